/*
 * Carries an agent id, an income date and the start and end of the current quarter as plain
 * strings, and nothing here parses or checks the dates. Equality, hashing and toString all cover
 * the four fields.
 */
package com.norbevan.system.domain.vo;

/**
 * The date fields are Strings, so their format, and whether start comes before end, are left to
 * the code that fills and reads them.
 */
public class IncomeReqVo {

    private Long agentId;

    /**
     * Because the date is text, two values that name the same day in different formats are not
     * equal.
     */
    private String incomeDate;

    /**
     * The quarter start and end are independent fields, and setting one never updates the other.
     */
    private String currentQuarterStartTime;

    private String currentQuarterEndTime;

    public Long getAgentId() {
        return agentId;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public String getCurrentQuarterStartTime() {
        return currentQuarterStartTime;
    }

    public String getCurrentQuarterEndTime() {
        return currentQuarterEndTime;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    public void setCurrentQuarterStartTime(String currentQuarterStartTime) {
        this.currentQuarterStartTime = currentQuarterStartTime;
    }

    public void setCurrentQuarterEndTime(String currentQuarterEndTime) {
        this.currentQuarterEndTime = currentQuarterEndTime;
    }

    /**
     * All four fields must match, with null matching only null. String comparison is exact and
     * case-sensitive.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IncomeReqVo)) return false;
        final IncomeReqVo other = (IncomeReqVo) o;
        // The canEqual call on the other side stops an instance of a subclass that narrows
        // canEqual from equalling this class.
        if (!other.canEqual(this)) return false;
        final Object this$agentId = this.getAgentId();
        final Object other$agentId = other.getAgentId();
        if (this$agentId == null ? other$agentId != null : !this$agentId.equals(other$agentId)) return false;
        final Object this$incomeDate = this.getIncomeDate();
        final Object other$incomeDate = other.getIncomeDate();
        if (this$incomeDate == null ? other$incomeDate != null : !this$incomeDate.equals(other$incomeDate))
            return false;
        final Object this$currentQuarterStartTime = this.getCurrentQuarterStartTime();
        final Object other$currentQuarterStartTime = other.getCurrentQuarterStartTime();
        if (this$currentQuarterStartTime == null ? other$currentQuarterStartTime != null : !this$currentQuarterStartTime.equals(other$currentQuarterStartTime))
            return false;
        final Object this$currentQuarterEndTime = this.getCurrentQuarterEndTime();
        final Object other$currentQuarterEndTime = other.getCurrentQuarterEndTime();
        if (this$currentQuarterEndTime == null ? other$currentQuarterEndTime != null : !this$currentQuarterEndTime.equals(other$currentQuarterEndTime))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof IncomeReqVo;
    }

    /**
     * For agentId 1 and the rest null: 1*59+1 = 60, then 60*59+43 = 3583, 3583*59+43 = 211440,
     * 211440*59+43 = 12475003.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $agentId = this.getAgentId();
        result = result * PRIME + ($agentId == null ? 43 : $agentId.hashCode());
        final Object $incomeDate = this.getIncomeDate();
        result = result * PRIME + ($incomeDate == null ? 43 : $incomeDate.hashCode());
        final Object $currentQuarterStartTime = this.getCurrentQuarterStartTime();
        result = result * PRIME + ($currentQuarterStartTime == null ? 43 : $currentQuarterStartTime.hashCode());
        final Object $currentQuarterEndTime = this.getCurrentQuarterEndTime();
        result = result * PRIME + ($currentQuarterEndTime == null ? 43 : $currentQuarterEndTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IncomeReqVo(agentId=" + this.getAgentId() + ", incomeDate=" + this.getIncomeDate() + ", currentQuarterStartTime=" + this.getCurrentQuarterStartTime() + ", currentQuarterEndTime=" + this.getCurrentQuarterEndTime() + ")";
    }
}
