/*
 * Carries one agent's id, name, work number, rank and commission as a value object whose fields
 * are documented for Swagger. Equality, hashing and the string form all read the five fields
 * through the getters, so the three stay in step. A field added later must be added to all three,
 * or equal objects could hash differently.
 */
package com.norbevan.system.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Every field is boxed or a String, so any of them may be null, and no setter checks its argument.
 */
@ApiModel(value = "代理人信息")
public class AgentInfoVo {
    /** 代理人id*/
    @ApiModelProperty(value = "代理人id")
    private Long agentId;

    /** 代理人姓名*/
    @ApiModelProperty(value = "代理人姓名")
    private String agentName;

    /** 工号*/
    @ApiModelProperty(value = "工号")
    private String workerNo;

    /** 职级*/
    @ApiModelProperty(value = "职级")
    private Integer agentLevel;

    /** 佣金*/
    @ApiModelProperty(value = "佣金")
    private String commissionMoney;

    public Long getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    public Integer getAgentLevel() {
        return agentLevel;
    }

    /**
     * The commission is held as text, so it is never parsed here and equality on it is by exact
     * characters: "10" and "10.00" count as different.
     */
    public String getCommissionMoney() {
        return commissionMoney;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }

    public void setAgentLevel(Integer agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    /**
     * Two instances are equal when each pair of fields is equal or both are null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AgentInfoVo)) return false;
        final AgentInfoVo other = (AgentInfoVo) o;
        // Asking the other object's canEqual keeps the relation symmetric: a subclass that
        // overrides canEqual to reject plain AgentInfoVo is unequal to one from either side.
        if (!other.canEqual(this)) return false;
        final Object this$agentId = this.getAgentId();
        final Object other$agentId = other.getAgentId();
        if (this$agentId == null ? other$agentId != null : !this$agentId.equals(other$agentId)) return false;
        final Object this$agentLevel = this.getAgentLevel();
        final Object other$agentLevel = other.getAgentLevel();
        if (this$agentLevel == null ? other$agentLevel != null : !this$agentLevel.equals(other$agentLevel))
            return false;
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) return false;
        final Object this$workerNo = this.getWorkerNo();
        final Object other$workerNo = other.getWorkerNo();
        if (this$workerNo == null ? other$workerNo != null : !this$workerNo.equals(other$workerNo)) return false;
        final Object this$commissionMoney = this.getCommissionMoney();
        final Object other$commissionMoney = other.getCommissionMoney();
        if (this$commissionMoney == null ? other$commissionMoney != null : !this$commissionMoney.equals(other$commissionMoney))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AgentInfoVo;
    }

    /**
     * Folds each field into an int that starts at 1, multiplying by 59 and adding the field's
     * hash, or 43 for null. With every field null the steps give 102, 6061, 357642, 21100921 and
     * 1244954382. Any overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $agentId = this.getAgentId();
        result = result * PRIME + ($agentId == null ? 43 : $agentId.hashCode());
        final Object $agentLevel = this.getAgentLevel();
        result = result * PRIME + ($agentLevel == null ? 43 : $agentLevel.hashCode());
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $workerNo = this.getWorkerNo();
        result = result * PRIME + ($workerNo == null ? 43 : $workerNo.hashCode());
        final Object $commissionMoney = this.getCommissionMoney();
        result = result * PRIME + ($commissionMoney == null ? 43 : $commissionMoney.hashCode());
        return result;
    }

    /**
     * Null fields print as "null" because the getters' results are concatenated directly.
     */
    @Override
    public String toString() {
        return "AgentInfoVo(agentId=" + this.getAgentId() + ", agentName=" + this.getAgentName() + ", workerNo=" + this.getWorkerNo() + ", agentLevel=" + this.getAgentLevel() + ", commissionMoney=" + this.getCommissionMoney() + ")";
    }
}
