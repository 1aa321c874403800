/*
 * Tests agent service calls whose answers come from an outside service. One call exchanges a login
 * code for a bound agent or a bare open id; the other pulls the salesman list into agent rows. The
 * codes, open ids and salesman fields asserted here must match what that service returns for them.
 * The class-level transaction rolls back each test's writes.
 */
package com.norbevan.system;

import com.norbevan.common.core.domain.AjaxResult;
import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.service.IZxAgentService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Runs against the stand-in in stubs/ (started by .ci/run) and its data file stubs/data.json.
 */
@SpringBootTest
@Transactional
class AgentOutsideServiceTest {

    @Autowired
    private IZxAgentService agentService;

    /**
     * A code whose open id is stored on an agent yields that agent under data. A code whose open
     * id belongs to no agent yields just the open id string.
     */
    @Test
    void wxCodeGivesBoundAgentOrOpenId() {
        ZxAgent agent = Agents.insert(agentService, "微信绑定人", 1, null, null);
        // The lookup matches on wxOpenId, so the agent must be updated with it before the call.
        agent.setWxOpenId("openid-bound");
        agentService.updateAgent(agent);

        AjaxResult bound = agentService.selectAgentByWxCode("code-bound");
        assertEquals(agent.getId(), ((ZxAgent) bound.get("data")).getId());
        assertEquals("openid-free", agentService.selectAgentByWxCode("code-free").get("data"));
    }

    /**
     * An unrecognized code produces an error result carrying code 500 and the service's message
     * rather than throwing.
     */
    @Test
    void unknownWxCodeIsAnError() {
        AjaxResult result = agentService.selectAgentByWxCode("code-unknown");
        assertEquals(500, result.get("code"));
        assertEquals("invalid code", result.get("msg"));
    }

    /**
     * The first sync may add or update depending on rows already present, so only their sum, three
     * salesmen, is checked. A second sync must then find all three and add none.
     */
    @Test
    @SuppressWarnings("unchecked")
    void salesmanSyncAddsThenUpdates() {
        Map<String, Integer> first = (Map<String, Integer>) agentService.youzanAgentAdd().get("data");
        assertEquals(3, first.get("added") + first.get("updated"));
        ZxAgent fired = agentService.selectAgentByYzOpenId("yz-open-3");
        // The sync copies state, mobile, name and kdtId from each salesman entry. This one is
        // expected to have state 0, while yz-open-1 must not.
        assertEquals(0, fired.getAgentState());
        assertEquals("13800000003", fired.getMobile());
        assertEquals("分销员三", fired.getAgentName());
        assertEquals(40000001L, fired.getKdtId());
        assertNotEquals(0, agentService.selectAgentByYzOpenId("yz-open-1").getAgentState());

        Map<String, Integer> second = (Map<String, Integer>) agentService.youzanAgentAdd().get("data");
        assertEquals(Map.of("added", 0, "updated", 3), second);
    }
}
