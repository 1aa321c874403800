/*
 * Bundles three lists of parameter records, base, team and cultivation, into one object so they
 * travel together. Its equals, hashCode and toString all defer to the lists, and so to the element
 * types' own methods.
 */
package com.norbevan.system.domain.vo;

import com.norbevan.system.domain.ZxBaseParam;
import com.norbevan.system.domain.ZxCultivationParam;
import com.norbevan.system.domain.ZxTeamParam;

import java.util.List;

/**
 * 基础参数vo
 * */
public class BaseParamVo {
    /**
     * Each list is stored as given, with no copy, and may be null or empty. Null and an empty list
     * are not equal to each other.
     */
    private List<ZxBaseParam> base;
    private List<ZxTeamParam> team;
    private List<ZxCultivationParam> cultivation;

    public List<ZxBaseParam> getBase() {
        return base;
    }

    public List<ZxTeamParam> getTeam() {
        return team;
    }

    public List<ZxCultivationParam> getCultivation() {
        return cultivation;
    }

    public void setBase(List<ZxBaseParam> base) {
        this.base = base;
    }

    public void setTeam(List<ZxTeamParam> team) {
        this.team = team;
    }

    public void setCultivation(List<ZxCultivationParam> cultivation) {
        this.cultivation = cultivation;
    }

    /**
     * Two bundles are equal only when all three lists are equal in order, element by element, or
     * both null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseParamVo)) return false;
        final BaseParamVo other = (BaseParamVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$base = this.getBase();
        final Object other$base = other.getBase();
        if (this$base == null ? other$base != null : !this$base.equals(other$base)) return false;
        final Object this$team = this.getTeam();
        final Object other$team = other.getTeam();
        if (this$team == null ? other$team != null : !this$team.equals(other$team)) return false;
        final Object this$cultivation = this.getCultivation();
        final Object other$cultivation = other.getCultivation();
        if (this$cultivation == null ? other$cultivation != null : !this$cultivation.equals(other$cultivation))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BaseParamVo;
    }

    /**
     * A null list adds 43 to the 59-based fold, while an empty list's hash is 1, so null and empty
     * also hash differently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $base = this.getBase();
        result = result * PRIME + ($base == null ? 43 : $base.hashCode());
        final Object $team = this.getTeam();
        result = result * PRIME + ($team == null ? 43 : $team.hashCode());
        final Object $cultivation = this.getCultivation();
        result = result * PRIME + ($cultivation == null ? 43 : $cultivation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every element of every list is printed, so large lists give a long string.
        return "BaseParamVo(base=" + this.getBase() + ", team=" + this.getTeam() + ", cultivation=" + this.getCultivation() + ")";
    }
}
