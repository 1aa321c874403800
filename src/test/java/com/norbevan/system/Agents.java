/*
 * Static helper that builds an agent with a name, level, leader and recommender, either of which
 * may be null, and stores it through the agent service. Callers read the id from the returned
 * object, so they depend on insertAgent filling it in.
 */
package com.norbevan.system;

import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.service.IZxAgentService;

/**
 * Inserts agents for the tests through the agent service.
 */
final class Agents {

    private Agents() {
    }

    static ZxAgent insert(IZxAgentService agentService, String name, int level, Long leader, Long recommended) {
        ZxAgent agent = new ZxAgent();
        agent.setAgentName(name);
        agent.setAgentLevel(level);
        agent.setAgentLeader(leader);
        agent.setRecommended(recommended);
        agentService.insertAgent(agent);
        return agent;
    }
}
