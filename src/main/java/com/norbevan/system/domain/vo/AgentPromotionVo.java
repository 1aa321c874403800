/*
 * Pairs a team leader id with a list of agent ids, and its equality, hashing and string form cover
 * both fields.
 */
package com.norbevan.system.domain.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AgentPromotionVo {
    /** 团队长*/
    @ApiModelProperty(value = "团队长id")
    private Long agentLeader;

    /** 代理人ids*/
    private List<Long> agentIds;

    public Long getAgentLeader() {
        return agentLeader;
    }

    /**
     * Returns the same list reference that was set. A caller that modifies it therefore changes
     * this object's equality and hash.
     */
    public List<Long> getAgentIds() {
        return agentIds;
    }

    public void setAgentLeader(Long agentLeader) {
        this.agentLeader = agentLeader;
    }

    public void setAgentIds(List<Long> agentIds) {
        this.agentIds = agentIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AgentPromotionVo)) return false;
        final AgentPromotionVo other = (AgentPromotionVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$agentLeader = this.getAgentLeader();
        final Object other$agentLeader = other.getAgentLeader();
        if (this$agentLeader == null ? other$agentLeader != null : !this$agentLeader.equals(other$agentLeader))
            return false;
        final Object this$agentIds = this.getAgentIds();
        final Object other$agentIds = other.getAgentIds();
        // List equality compares element by element in order, so the same ids in a different order
        // make the objects unequal.
        if (this$agentIds == null ? other$agentIds != null : !this$agentIds.equals(other$agentIds)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AgentPromotionVo;
    }

    /**
     * With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $agentLeader = this.getAgentLeader();
        result = result * PRIME + ($agentLeader == null ? 43 : $agentLeader.hashCode());
        final Object $agentIds = this.getAgentIds();
        result = result * PRIME + ($agentIds == null ? 43 : $agentIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The id list prints through its own toString.
        return "AgentPromotionVo(agentLeader=" + this.getAgentLeader() + ", agentIds=" + this.getAgentIds() + ")";
    }
}
