/*
 * Holds one franchise-fee payment record: an order number, the paying agent, the recommending
 * agent, the team leader, the fee and commission amounts kept as strings, and a creation time,
 * plus two attached ZxAgent objects. Jackson writes and reads createTime with the "yyyy-MM-dd
 * HH:mm:ss" pattern, and Swagger annotations describe the fields for API docs, with id hidden.
 * equals, canEqual and hashCode all walk the same eleven fields in the same order, so records that
 * are equal also share a hash. State held only by BaseEntity takes no part in equality, hashing or
 * toString.
 */
package com.norbevan.system.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.norbevan.common.core.domain.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 加盟费缴纳记录对象
 *
 */
@ApiModel("加盟费缴纳记录")
public class ZxAgentJoinRecord extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 主键 id
     **/
    @ApiModelProperty(hidden = true)
    private Long id;

    /**
     * 订单号
     **/
    @ApiModelProperty("订单号")
    private String orderNo;

    /**
     * 代理人
     **/
    @ApiModelProperty("代理人")
    private Long agentId;

    /**
     * 推荐人
     **/
    @ApiModelProperty("推荐人")
    private Long recommendAgentId;

    /**
     * 加盟金额
     **/
    @ApiModelProperty("加盟金额")
    private String joinMoney;

    /**
     * 佣金
     **/
    @ApiModelProperty("佣金")
    private String commissionMoney;

    /**
     * 团队长 / 上级
     **/
    @ApiModelProperty("团队长/上级")
    private Long agentLeader;

    /**
     * 创建时间
     **/
    @ApiModelProperty("创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    /**
     * 代理人姓名
     **/
    private String agentName;
    /**
     * Agent object for the joining agent. Nothing in this class fills it from agentId, so callers
     * keep the two consistent. It takes part in equals and hashCode, so ZxAgent's own equals and
     * hashCode shape this record's.
     */
    private ZxAgent joinAgentInfo;
    /**
     * Agent object for the recommender, filled by callers independently of recommendAgentId, and
     * compared and hashed like joinAgentInfo.
     */
    private ZxAgent recommendAgentInfo;

    public Long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getAgentId() {
        return agentId;
    }

    public Long getRecommendAgentId() {
        return recommendAgentId;
    }

    public String getJoinMoney() {
        return joinMoney;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public Long getAgentLeader() {
        return agentLeader;
    }

    /**
     * Overrides the inherited getter to return this class's own createTime field, so a time stored
     * only in BaseEntity is not seen here.
     */
    @Override
    public Date getCreateTime() {
        return createTime;
    }

    public String getAgentName() {
        return agentName;
    }

    public ZxAgent getJoinAgentInfo() {
        return joinAgentInfo;
    }

    public ZxAgent getRecommendAgentInfo() {
        return recommendAgentInfo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public void setRecommendAgentId(Long recommendAgentId) {
        this.recommendAgentId = recommendAgentId;
    }

    public void setJoinMoney(String joinMoney) {
        this.joinMoney = joinMoney;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public void setAgentLeader(Long agentLeader) {
        this.agentLeader = agentLeader;
    }

    /**
     * Writes only this class's field and does not call the superclass setter. The pattern
     * annotation is repeated here so incoming JSON text is parsed with the same format used on
     * output.
     */
    @Override
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setJoinAgentInfo(ZxAgent joinAgentInfo) {
        this.joinAgentInfo = joinAgentInfo;
    }

    public void setRecommendAgentInfo(ZxAgent recommendAgentInfo) {
        this.recommendAgentInfo = recommendAgentInfo;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance is always equal, which skips the field walk.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so both return false without a
        // NullPointerException.
        if (!(o instanceof ZxAgentJoinRecord)) return false;
        final ZxAgentJoinRecord other = (ZxAgentJoinRecord) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain record and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each field check treats two nulls as equal and a null against a non-null as unequal;
        // otherwise it defers to the field's own equals.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$agentId = this.getAgentId();
        final Object other$agentId = other.getAgentId();
        if (this$agentId == null ? other$agentId != null : !this$agentId.equals(other$agentId)) return false;
        final Object this$recommendAgentId = this.getRecommendAgentId();
        final Object other$recommendAgentId = other.getRecommendAgentId();
        if (this$recommendAgentId == null ? other$recommendAgentId != null : !this$recommendAgentId.equals(other$recommendAgentId))
            return false;
        final Object this$agentLeader = this.getAgentLeader();
        final Object other$agentLeader = other.getAgentLeader();
        if (this$agentLeader == null ? other$agentLeader != null : !this$agentLeader.equals(other$agentLeader))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$joinMoney = this.getJoinMoney();
        final Object other$joinMoney = other.getJoinMoney();
        if (this$joinMoney == null ? other$joinMoney != null : !this$joinMoney.equals(other$joinMoney)) return false;
        final Object this$commissionMoney = this.getCommissionMoney();
        final Object other$commissionMoney = other.getCommissionMoney();
        if (this$commissionMoney == null ? other$commissionMoney != null : !this$commissionMoney.equals(other$commissionMoney))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the exact millisecond, so two times that print the same to the
        // second can still differ.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) return false;
        // The nested agents are compared with ZxAgent.equals, so a deep difference in either agent
        // makes the records unequal.
        final Object this$joinAgentInfo = this.getJoinAgentInfo();
        final Object other$joinAgentInfo = other.getJoinAgentInfo();
        if (this$joinAgentInfo == null ? other$joinAgentInfo != null : !this$joinAgentInfo.equals(other$joinAgentInfo))
            return false;
        final Object this$recommendAgentInfo = this.getRecommendAgentInfo();
        final Object other$recommendAgentInfo = other.getRecommendAgentInfo();
        if (this$recommendAgentInfo == null ? other$recommendAgentInfo != null : !this$recommendAgentInfo.equals(other$recommendAgentInfo))
            return false;
        // No super.equals call is made, so two records that differ only in inherited BaseEntity
        // state still count as equal.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass adding fields would override it to
     * narrow the match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ZxAgentJoinRecord;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when
        // it is null. With id and agentId both null, the first step gives 1*59+43 = 102 and the
        // second gives 102*59+43 = 6061. Overflow wraps silently in int arithmetic, which is
        // harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $agentId = this.getAgentId();
        result = result * PRIME + ($agentId == null ? 43 : $agentId.hashCode());
        final Object $recommendAgentId = this.getRecommendAgentId();
        result = result * PRIME + ($recommendAgentId == null ? 43 : $recommendAgentId.hashCode());
        final Object $agentLeader = this.getAgentLeader();
        result = result * PRIME + ($agentLeader == null ? 43 : $agentLeader.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $joinMoney = this.getJoinMoney();
        result = result * PRIME + ($joinMoney == null ? 43 : $joinMoney.hashCode());
        final Object $commissionMoney = this.getCommissionMoney();
        result = result * PRIME + ($commissionMoney == null ? 43 : $commissionMoney.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $joinAgentInfo = this.getJoinAgentInfo();
        // The nested agents' hashCode feeds in here, matching their use in equals.
        result = result * PRIME + ($joinAgentInfo == null ? 43 : $joinAgentInfo.hashCode());
        final Object $recommendAgentInfo = this.getRecommendAgentInfo();
        result = result * PRIME + ($recommendAgentInfo == null ? 43 : $recommendAgentInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, printing null as "null". createTime uses
        // Date's default text rather than the JSON pattern, and the nested agents print through
        // ZxAgent.toString.
        return "ZxAgentJoinRecord(id=" + this.getId() + ", orderNo=" + this.getOrderNo() + ", agentId=" + this.getAgentId() + ", recommendAgentId=" + this.getRecommendAgentId() + ", joinMoney=" + this.getJoinMoney() + ", commissionMoney=" + this.getCommissionMoney() + ", agentLeader=" + this.getAgentLeader() + ", createTime=" + this.getCreateTime() + ", agentName=" + this.getAgentName() + ", joinAgentInfo=" + this.getJoinAgentInfo() + ", recommendAgentInfo=" + this.getRecommendAgentInfo() + ")";
    }
}
