/*
 * Holds one agent's data together with an attached promotion-parameter record, and Jackson handles
 * the entry date as formatted text. Name, level, work number, entry date and commission describe
 * the agent, while num, propose and adjust are plain integers carried alongside. Equality, hashing
 * and the string form cover all ten fields, including the nested parameter object.
 */
package com.norbevan.system.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.norbevan.system.domain.ZxPromotionParam;

import java.util.Date;

/**
 * All fields are nullable, and no setter validates or converts its input.
 */
public class ExamineVo {
    /**
     * The id is a Long, so compare values with equals rather than ==. Outside the small range of
     * cached Long values, two equal ids are different objects.
     */
    private Long id;

    /** 姓名*/
    private String agentName;

    /** 代理人级别*/
    private Integer agentLevel;

    /** 工号*/
    private String workerNo;

    /** 入司日期*/
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date agentAt;

    /** 提佣比例*/
    private String commission;

    /**
     * num, propose and adjust are boxed Integers and can be null, so unboxing one in arithmetic
     * throws NullPointerException when it is unset.
     */
    private Integer num;

    private Integer propose;

    private Integer adjust;

    /** 晋升参数*/
    private ZxPromotionParam zxPromotionParam;

    public Long getId() {
        return id;
    }

    public String getAgentName() {
        return agentName;
    }

    public Integer getAgentLevel() {
        return agentLevel;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    /**
     * Returns the stored Date itself. Date is mutable, so changing it through this reference
     * changes this object's equality and hash.
     */
    public Date getAgentAt() {
        return agentAt;
    }

    /**
     * The commission ratio is text, so its numeric value is not checked and equality is by exact
     * characters.
     */
    public String getCommission() {
        return commission;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getPropose() {
        return propose;
    }

    public Integer getAdjust() {
        return adjust;
    }

    /**
     * Returns the nested parameter object as stored, and its own equals and hashCode decide how it
     * compares here.
     */
    public ZxPromotionParam getZxPromotionParam() {
        return zxPromotionParam;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentLevel(Integer agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }

    /**
     * On deserialization Jackson expects text in year-month-day hour:minute:second form. The
     * annotation sets no time zone, so the mapper's configured zone is used to read it.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    public void setAgentAt(Date agentAt) {
        this.agentAt = agentAt;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPropose(Integer propose) {
        this.propose = propose;
    }

    public void setAdjust(Integer adjust) {
        this.adjust = adjust;
    }

    public void setZxPromotionParam(ZxPromotionParam zxPromotionParam) {
        this.zxPromotionParam = zxPromotionParam;
    }

    /**
     * Boxed numbers are compared before the strings, the date and the nested object. The order
     * only affects how soon a mismatch returns, not the result.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExamineVo)) return false;
        final ExamineVo other = (ExamineVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$agentLevel = this.getAgentLevel();
        final Object other$agentLevel = other.getAgentLevel();
        if (this$agentLevel == null ? other$agentLevel != null : !this$agentLevel.equals(other$agentLevel))
            return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$propose = this.getPropose();
        final Object other$propose = other.getPropose();
        if (this$propose == null ? other$propose != null : !this$propose.equals(other$propose)) return false;
        final Object this$adjust = this.getAdjust();
        final Object other$adjust = other.getAdjust();
        if (this$adjust == null ? other$adjust != null : !this$adjust.equals(other$adjust)) return false;
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) return false;
        final Object this$workerNo = this.getWorkerNo();
        final Object other$workerNo = other.getWorkerNo();
        if (this$workerNo == null ? other$workerNo != null : !this$workerNo.equals(other$workerNo)) return false;
        final Object this$agentAt = this.getAgentAt();
        final Object other$agentAt = other.getAgentAt();
        // Date equality compares millisecond instants, so two dates that format the same but
        // differ in milliseconds are unequal.
        if (this$agentAt == null ? other$agentAt != null : !this$agentAt.equals(other$agentAt)) return false;
        final Object this$commission = this.getCommission();
        final Object other$commission = other.getCommission();
        if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
            return false;
        final Object this$zxPromotionParam = this.getZxPromotionParam();
        final Object other$zxPromotionParam = other.getZxPromotionParam();
        if (this$zxPromotionParam == null ? other$zxPromotionParam != null : !this$zxPromotionParam.equals(other$zxPromotionParam))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ExamineVo;
    }

    /**
     * Applies the same fold of 59 and 43 over all ten fields. With this many fields the running
     * int soon exceeds its range and wraps, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $agentLevel = this.getAgentLevel();
        result = result * PRIME + ($agentLevel == null ? 43 : $agentLevel.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $propose = this.getPropose();
        result = result * PRIME + ($propose == null ? 43 : $propose.hashCode());
        final Object $adjust = this.getAdjust();
        result = result * PRIME + ($adjust == null ? 43 : $adjust.hashCode());
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $workerNo = this.getWorkerNo();
        result = result * PRIME + ($workerNo == null ? 43 : $workerNo.hashCode());
        final Object $agentAt = this.getAgentAt();
        result = result * PRIME + ($agentAt == null ? 43 : $agentAt.hashCode());
        final Object $commission = this.getCommission();
        result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
        final Object $zxPromotionParam = this.getZxPromotionParam();
        result = result * PRIME + ($zxPromotionParam == null ? 43 : $zxPromotionParam.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The date prints through Date.toString, not through the JsonFormat pattern.
        return "ExamineVo(id=" + this.getId() + ", agentName=" + this.getAgentName() + ", agentLevel=" + this.getAgentLevel() + ", workerNo=" + this.getWorkerNo() + ", agentAt=" + this.getAgentAt() + ", commission=" + this.getCommission() + ", num=" + this.getNum() + ", propose=" + this.getPropose() + ", adjust=" + this.getAdjust() + ", zxPromotionParam=" + this.getZxPromotionParam() + ")";
    }
}
