/*
 * Holds one band of the direct team allowance table: a commission range given as start and end
 * text, the allowance amounts for two leader levels, a cycle string, a hidden id and an extra
 * commissionMoney value. Fields move only through plain getters and setters with no parsing or
 * checks, so the range bounds and amounts are stored and compared as text. Equals, hashCode and
 * toString all use the same seven fields in the same order.
 */
package com.norbevan.system.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 直辖团队津贴参数
 */
@ApiModel("直辖团队津贴")
public class ZxTeamParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(hidden = true)
    private Long id;

    /**
     * The start and end of the commission range are separate strings. Nothing here checks that the
     * start is below the end, or that either one parses as a number.
     */
    @ApiModelProperty("佣金额度")
    private String commissionMoneyStart;

    @ApiModelProperty("佣金额度")
    private String commissionMoneyEnd;

    @ApiModelProperty("执手津贴")
    private String primaryLeader;

    @ApiModelProperty("逍遥津贴")
    private String middleLeader;

    @ApiModelProperty("周期")
    private String cycle;

    /**
     * Unlike the other fields, commissionMoney carries no ApiModelProperty annotation, yet it is
     * still compared, hashed and printed like the rest.
     */
    private String commissionMoney;

    public Long getId() {
        return this.id;
    }

    public String getCommissionMoneyStart() {
        return this.commissionMoneyStart;
    }

    public String getCommissionMoneyEnd() {
        return this.commissionMoneyEnd;
    }

    public String getPrimaryLeader() {
        return this.primaryLeader;
    }

    public String getMiddleLeader() {
        return this.middleLeader;
    }

    public String getCycle() {
        return this.cycle;
    }

    public String getCommissionMoney() {
        return this.commissionMoney;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCommissionMoneyStart(String commissionMoneyStart) {
        this.commissionMoneyStart = commissionMoneyStart;
    }

    public void setCommissionMoneyEnd(String commissionMoneyEnd) {
        this.commissionMoneyEnd = commissionMoneyEnd;
    }

    public void setPrimaryLeader(String primaryLeader) {
        this.primaryLeader = primaryLeader;
    }

    public void setMiddleLeader(String middleLeader) {
        this.middleLeader = middleLeader;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    /**
     * Checks fields in declaration order, from id through commissionMoney, and returns false at
     * the first mismatch. A null field matches only another null, and the call to canEqual on the
     * other object keeps the result symmetric when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZxTeamParam)) {
            return false;
        }
        ZxTeamParam other = (ZxTeamParam) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$commissionMoneyStart = getCommissionMoneyStart();
        Object other$commissionMoneyStart = other.getCommissionMoneyStart();
        if (this$commissionMoneyStart == null ? other$commissionMoneyStart != null : !this$commissionMoneyStart.equals(other$commissionMoneyStart)) {
            return false;
        }
        Object this$commissionMoneyEnd = getCommissionMoneyEnd();
        Object other$commissionMoneyEnd = other.getCommissionMoneyEnd();
        if (this$commissionMoneyEnd == null ? other$commissionMoneyEnd != null : !this$commissionMoneyEnd.equals(other$commissionMoneyEnd)) {
            return false;
        }
        Object this$primaryLeader = getPrimaryLeader();
        Object other$primaryLeader = other.getPrimaryLeader();
        if (this$primaryLeader == null ? other$primaryLeader != null : !this$primaryLeader.equals(other$primaryLeader)) {
            return false;
        }
        Object this$middleLeader = getMiddleLeader();
        Object other$middleLeader = other.getMiddleLeader();
        if (this$middleLeader == null ? other$middleLeader != null : !this$middleLeader.equals(other$middleLeader)) {
            return false;
        }
        Object this$cycle = getCycle();
        Object other$cycle = other.getCycle();
        if (this$cycle == null ? other$cycle != null : !this$cycle.equals(other$cycle)) {
            return false;
        }
        Object this$commissionMoney = getCommissionMoney();
        Object other$commissionMoney = other.getCommissionMoney();
        return this$commissionMoney == null ? other$commissionMoney == null : this$commissionMoney.equals(other$commissionMoney);
    }

    protected boolean canEqual(Object other) {
        return other instanceof ZxTeamParam;
    }

    /**
     * Starts at 1 and, for each of the seven fields, multiplies by 59 and adds the field's hash,
     * or 43 for null. With all fields null, the value after the first two steps is 102 and then
     * 6061, and any overflow wraps silently. Objects that are equal under equals read the same
     * fields, so they share this value.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $commissionMoneyStart = getCommissionMoneyStart();
        result = result * 59 + ($commissionMoneyStart == null ? 43 : $commissionMoneyStart.hashCode());
        Object $commissionMoneyEnd = getCommissionMoneyEnd();
        result = result * 59 + ($commissionMoneyEnd == null ? 43 : $commissionMoneyEnd.hashCode());
        Object $primaryLeader = getPrimaryLeader();
        result = result * 59 + ($primaryLeader == null ? 43 : $primaryLeader.hashCode());
        Object $middleLeader = getMiddleLeader();
        result = result * 59 + ($middleLeader == null ? 43 : $middleLeader.hashCode());
        Object $cycle = getCycle();
        result = result * 59 + ($cycle == null ? 43 : $cycle.hashCode());
        Object $commissionMoney = getCommissionMoney();
        result = result * 59 + ($commissionMoney == null ? 43 : $commissionMoney.hashCode());
        return result;
    }

    /**
     * Lists all seven fields by name through their getters, with absent values printed as null.
     */
    @Override
    public String toString() {
        return "ZxTeamParam(id=" + getId() + ", commissionMoneyStart=" + getCommissionMoneyStart() + ", commissionMoneyEnd=" + getCommissionMoneyEnd() + ", primaryLeader=" + getPrimaryLeader() + ", middleLeader=" + getMiddleLeader() + ", cycle=" + getCycle() + ", commissionMoney=" + getCommissionMoney() + ")";
    }
}
