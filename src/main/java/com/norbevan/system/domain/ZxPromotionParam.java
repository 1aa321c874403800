/*
 * Holds one set of promotion thresholds as a plain mutable bean: four commission amounts kept as
 * text, four head-count or team-count limits kept as Integer, a cycle string and a hidden id.
 * Values move in and out only through the getters and setters, with no validation or conversion,
 * so callers must parse the commission strings themselves. Equality, hashing and toString are
 * built field by field from the same getters, so two instances match only when every field
 * matches, including id and cycle.
 */
package com.norbevan.system.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 晋升条件参数
 */
@ApiModel("晋升条件设置")
public class ZxPromotionParam {

    private static final long serialVersionUID = 1L;

    /**
     * The id is hidden from the Swagger model, so the API documentation shows only the threshold
     * fields, yet the id still takes part in equals, hashCode and toString.
     */
    @ApiModelProperty(hidden = true)
    private Long id;

    /**
     * Commission thresholds are stored as String, so no numeric range or format is enforced here,
     * and "5000" and "5000.00" are kept and compared as different text.
     */
    @ApiModelProperty("晋升到识君（中级代理人）的个人佣金")
    private String middleAgentPersonalCommission;

    /**
     * Count thresholds use the boxed Integer type, so an unset count stays null rather than 0, and
     * code that unboxes it must check for null first.
     */
    @ApiModelProperty("晋升到识君（中级代理人）的推荐代理人数")
    private Integer middleAgentRecommend;

    @ApiModelProperty("晋升到知己（高级代理人）的个人佣金")
    private String highAgentPersonalCommission;

    @ApiModelProperty("晋升到知己（高级代理人）的推荐代理人数")
    private Integer highAgentRecommend;

    @ApiModelProperty("晋升到执手（初级团队长）的团队佣金")
    private String primaryLeaderTeamCommission;

    @ApiModelProperty("晋升到执手（初级团队长）的推荐专职代理人数")
    private Integer primaryLeaderRecommend;

    @ApiModelProperty("晋升到逍遥（中级代理人）的团队佣金")
    private String middleLeaderTeamCommission;

    @ApiModelProperty("晋升到逍遥（中级代理人）的直接育成初级团队数")
    private Integer middleLeaderCultivation;

    /**
     * The cycle is free text, and nothing in this class limits which period values are accepted.
     */
    @ApiModelProperty("周期")
    private String cycle;

    public Long getId() {
        return this.id;
    }

    public String getMiddleAgentPersonalCommission() {
        return this.middleAgentPersonalCommission;
    }

    public Integer getMiddleAgentRecommend() {
        return this.middleAgentRecommend;
    }

    public String getHighAgentPersonalCommission() {
        return this.highAgentPersonalCommission;
    }

    public Integer getHighAgentRecommend() {
        return this.highAgentRecommend;
    }

    public String getPrimaryLeaderTeamCommission() {
        return this.primaryLeaderTeamCommission;
    }

    public Integer getPrimaryLeaderRecommend() {
        return this.primaryLeaderRecommend;
    }

    public String getMiddleLeaderTeamCommission() {
        return this.middleLeaderTeamCommission;
    }

    public Integer getMiddleLeaderCultivation() {
        return this.middleLeaderCultivation;
    }

    public String getCycle() {
        return this.cycle;
    }

    /**
     * Setters assign the argument as given, with no checks, so null, negative counts and empty
     * strings are all stored unchanged.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setMiddleAgentPersonalCommission(String middleAgentPersonalCommission) {
        this.middleAgentPersonalCommission = middleAgentPersonalCommission;
    }

    public void setMiddleAgentRecommend(Integer middleAgentRecommend) {
        this.middleAgentRecommend = middleAgentRecommend;
    }

    public void setHighAgentPersonalCommission(String highAgentPersonalCommission) {
        this.highAgentPersonalCommission = highAgentPersonalCommission;
    }

    public void setHighAgentRecommend(Integer highAgentRecommend) {
        this.highAgentRecommend = highAgentRecommend;
    }

    public void setPrimaryLeaderTeamCommission(String primaryLeaderTeamCommission) {
        this.primaryLeaderTeamCommission = primaryLeaderTeamCommission;
    }

    public void setPrimaryLeaderRecommend(Integer primaryLeaderRecommend) {
        this.primaryLeaderRecommend = primaryLeaderRecommend;
    }

    public void setMiddleLeaderTeamCommission(String middleLeaderTeamCommission) {
        this.middleLeaderTeamCommission = middleLeaderTeamCommission;
    }

    public void setMiddleLeaderCultivation(Integer middleLeaderCultivation) {
        this.middleLeaderCultivation = middleLeaderCultivation;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    /**
     * Compares the id first, then the four Integer counts, then the four commission strings, and
     * finally the cycle, returning false at the first mismatch. Two nulls count as equal, while a
     * null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZxPromotionParam)) {
            return false;
        }
        ZxPromotionParam other = (ZxPromotionParam) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse to
        // match this base type, which keeps the result the same whichever side equals is called
        // on.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$middleAgentRecommend = getMiddleAgentRecommend();
        Object other$middleAgentRecommend = other.getMiddleAgentRecommend();
        if (this$middleAgentRecommend == null ? other$middleAgentRecommend != null : !this$middleAgentRecommend.equals(other$middleAgentRecommend)) {
            return false;
        }
        Object this$highAgentRecommend = getHighAgentRecommend();
        Object other$highAgentRecommend = other.getHighAgentRecommend();
        if (this$highAgentRecommend == null ? other$highAgentRecommend != null : !this$highAgentRecommend.equals(other$highAgentRecommend)) {
            return false;
        }
        Object this$primaryLeaderRecommend = getPrimaryLeaderRecommend();
        Object other$primaryLeaderRecommend = other.getPrimaryLeaderRecommend();
        if (this$primaryLeaderRecommend == null ? other$primaryLeaderRecommend != null : !this$primaryLeaderRecommend.equals(other$primaryLeaderRecommend)) {
            return false;
        }
        Object this$middleLeaderCultivation = getMiddleLeaderCultivation();
        Object other$middleLeaderCultivation = other.getMiddleLeaderCultivation();
        if (this$middleLeaderCultivation == null ? other$middleLeaderCultivation != null : !this$middleLeaderCultivation.equals(other$middleLeaderCultivation)) {
            return false;
        }
        Object this$middleAgentPersonalCommission = getMiddleAgentPersonalCommission();
        Object other$middleAgentPersonalCommission = other.getMiddleAgentPersonalCommission();
        // String fields compare with String.equals, which is exact and case sensitive, so amounts
        // that are numerically equal but written differently are not equal.
        if (this$middleAgentPersonalCommission == null ? other$middleAgentPersonalCommission != null : !this$middleAgentPersonalCommission.equals(other$middleAgentPersonalCommission)) {
            return false;
        }
        Object this$highAgentPersonalCommission = getHighAgentPersonalCommission();
        Object other$highAgentPersonalCommission = other.getHighAgentPersonalCommission();
        if (this$highAgentPersonalCommission == null ? other$highAgentPersonalCommission != null : !this$highAgentPersonalCommission.equals(other$highAgentPersonalCommission)) {
            return false;
        }
        Object this$primaryLeaderTeamCommission = getPrimaryLeaderTeamCommission();
        Object other$primaryLeaderTeamCommission = other.getPrimaryLeaderTeamCommission();
        if (this$primaryLeaderTeamCommission == null ? other$primaryLeaderTeamCommission != null : !this$primaryLeaderTeamCommission.equals(other$primaryLeaderTeamCommission)) {
            return false;
        }
        Object this$middleLeaderTeamCommission = getMiddleLeaderTeamCommission();
        Object other$middleLeaderTeamCommission = other.getMiddleLeaderTeamCommission();
        if (this$middleLeaderTeamCommission == null ? other$middleLeaderTeamCommission != null : !this$middleLeaderTeamCommission.equals(other$middleLeaderTeamCommission)) {
            return false;
        }
        Object this$cycle = getCycle();
        Object other$cycle = other.getCycle();
        // The last field's comparison is returned directly, which ends the chain of early returns.
        return this$cycle == null ? other$cycle == null : this$cycle.equals(other$cycle);
    }

    /**
     * Returns true for this class and for any subclass. A subclass that adds fields can override
     * it so that its instances stop matching plain instances of this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ZxPromotionParam;
    }

    /**
     * Folds every field into an int, in the same order that equals uses: each step multiplies the
     * running result by 59 and adds the field's hash, or 43 when the field is null. For example, a
     * null id turns the starting 1 into 1 * 59 + 43 = 102, and a null middleAgentRecommend then
     * gives 102 * 59 + 43 = 6061. The multiplication can overflow and wrap around without error.
     * Objects that are equal have equal fields, so they always get the same value.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $middleAgentRecommend = getMiddleAgentRecommend();
        result = result * 59 + ($middleAgentRecommend == null ? 43 : $middleAgentRecommend.hashCode());
        Object $highAgentRecommend = getHighAgentRecommend();
        result = result * 59 + ($highAgentRecommend == null ? 43 : $highAgentRecommend.hashCode());
        Object $primaryLeaderRecommend = getPrimaryLeaderRecommend();
        result = result * 59 + ($primaryLeaderRecommend == null ? 43 : $primaryLeaderRecommend.hashCode());
        Object $middleLeaderCultivation = getMiddleLeaderCultivation();
        result = result * 59 + ($middleLeaderCultivation == null ? 43 : $middleLeaderCultivation.hashCode());
        Object $middleAgentPersonalCommission = getMiddleAgentPersonalCommission();
        result = result * 59 + ($middleAgentPersonalCommission == null ? 43 : $middleAgentPersonalCommission.hashCode());
        Object $highAgentPersonalCommission = getHighAgentPersonalCommission();
        result = result * 59 + ($highAgentPersonalCommission == null ? 43 : $highAgentPersonalCommission.hashCode());
        Object $primaryLeaderTeamCommission = getPrimaryLeaderTeamCommission();
        result = result * 59 + ($primaryLeaderTeamCommission == null ? 43 : $primaryLeaderTeamCommission.hashCode());
        Object $middleLeaderTeamCommission = getMiddleLeaderTeamCommission();
        result = result * 59 + ($middleLeaderTeamCommission == null ? 43 : $middleLeaderTeamCommission.hashCode());
        Object $cycle = getCycle();
        result = result * 59 + ($cycle == null ? 43 : $cycle.hashCode());
        return result;
    }

    /**
     * Prints every field by name through its getter, in declaration order, with missing values
     * shown as the text null.
     */
    @Override
    public String toString() {
        return "ZxPromotionParam(id=" + getId() + ", middleAgentPersonalCommission=" + getMiddleAgentPersonalCommission() + ", middleAgentRecommend=" + getMiddleAgentRecommend() + ", highAgentPersonalCommission=" + getHighAgentPersonalCommission() + ", highAgentRecommend=" + getHighAgentRecommend() + ", primaryLeaderTeamCommission=" + getPrimaryLeaderTeamCommission() + ", primaryLeaderRecommend=" + getPrimaryLeaderRecommend() + ", middleLeaderTeamCommission=" + getMiddleLeaderTeamCommission() + ", middleLeaderCultivation=" + getMiddleLeaderCultivation() + ", cycle=" + getCycle() + ")";
    }
}
