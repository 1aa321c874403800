/*
 * Holds a recommender id, a team leader id, a search text and a job-nature code, each documented
 * for Swagger. Equality, hashing and toString cover all four fields.
 */
package com.norbevan.system.domain.vo;

import io.swagger.annotations.ApiModelProperty;

public class InfoVo {
    /** 推荐人id*/
    @ApiModelProperty(value = "推荐人id")
    private Long recommended;

    /** 团队长id*/
    @ApiModelProperty(value = "团队长id")
    private Long agentLeader;

    /** 搜索条件*/
    @ApiModelProperty(value = "搜索条件")
    private String searchValue;

    /** 职位性质（1.兼职，2.全职）*/
    @ApiModelProperty(value = "职位性质（1.兼职，2.全职）")
    private Integer nature;

    public Long getRecommended() {
        return recommended;
    }

    public Long getAgentLeader() {
        return agentLeader;
    }

    public String getSearchValue() {
        return searchValue;
    }

    /**
     * The nature code is documented as 1 for part-time and 2 for full-time. It is an Integer,
     * though, and the setter accepts any value, including null.
     */
    public Integer getNature() {
        return nature;
    }

    public void setRecommended(Long recommended) {
        this.recommended = recommended;
    }

    public void setAgentLeader(Long agentLeader) {
        this.agentLeader = agentLeader;
    }

    /**
     * The search text is stored as given, with no trimming, so values that differ only in spaces
     * are unequal.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setNature(Integer nature) {
        this.nature = nature;
    }

    /**
     * The three boxed fields are compared before the search text. Any mismatch returns false at
     * once, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InfoVo)) return false;
        final InfoVo other = (InfoVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$recommended = this.getRecommended();
        final Object other$recommended = other.getRecommended();
        if (this$recommended == null ? other$recommended != null : !this$recommended.equals(other$recommended))
            return false;
        final Object this$agentLeader = this.getAgentLeader();
        final Object other$agentLeader = other.getAgentLeader();
        if (this$agentLeader == null ? other$agentLeader != null : !this$agentLeader.equals(other$agentLeader))
            return false;
        final Object this$nature = this.getNature();
        final Object other$nature = other.getNature();
        if (this$nature == null ? other$nature != null : !this$nature.equals(other$nature)) return false;
        final Object this$searchValue = this.getSearchValue();
        final Object other$searchValue = other.getSearchValue();
        if (this$searchValue == null ? other$searchValue != null : !this$searchValue.equals(other$searchValue))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InfoVo;
    }

    /**
     * For nature 2 and the rest null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+2 = 357601,
     * 357601*59+43 = 21098502.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $recommended = this.getRecommended();
        result = result * PRIME + ($recommended == null ? 43 : $recommended.hashCode());
        final Object $agentLeader = this.getAgentLeader();
        result = result * PRIME + ($agentLeader == null ? 43 : $agentLeader.hashCode());
        final Object $nature = this.getNature();
        result = result * PRIME + ($nature == null ? 43 : $nature.hashCode());
        final Object $searchValue = this.getSearchValue();
        result = result * PRIME + ($searchValue == null ? 43 : $searchValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, which differs from the order used in equals and
        // hashCode.
        return "InfoVo(recommended=" + this.getRecommended() + ", agentLeader=" + this.getAgentLeader() + ", searchValue=" + this.getSearchValue() + ", nature=" + this.getNature() + ")";
    }
}
