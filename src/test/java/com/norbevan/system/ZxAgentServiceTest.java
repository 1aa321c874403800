/*
 * Exercises the agent service end to end: profile updates with joined leader and recommender info,
 * password and SMS-code login, registration, and the subordinate and tree queries. Most tests
 * create agents through the shared Agents helper. Login-capable agents come from withLogin, and
 * every login-capable agent uses the single MOBILE number, so each test creates at most one of
 * them. Database writes are rolled back per test method, but Redis writes are not. For that reason
 * the SMS code key is deleted after every test. Results in AjaxResult form are unpacked by data,
 * which first asserts a 200 code.
 */
package com.norbevan.system;

import com.norbevan.common.core.domain.AjaxResult;
import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.domain.vo.LoginReqVo;
import com.norbevan.system.domain.vo.MyAgentVo;
import com.norbevan.system.mapper.ZxAgentMapper;
import com.norbevan.system.service.IZxAgentService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class ZxAgentServiceTest {

    /**
     * This one number serves as the login mobile, the uniqueness probe and the suffix of the Redis
     * SMS code key.
     */
    private static final String MOBILE = "19900000001";

    @Autowired
    private IZxAgentService agentService;
    @Autowired
    private ZxAgentMapper agentMapper;
    @Autowired
    private StringRedisTemplate redis;

    /**
     * The SMS code set in Redis is outside the rolled-back database transaction. Without this
     * delete, the code would leak into later tests and runs.
     */
    @AfterEach
    void dropSmsCode() {
        redis.delete("sms_code:" + MOBILE);
    }

    /**
     * Sets the mobile, worker number and password through updateAgent after the insert. A later
     * login can then match either the mobile or the worker number "NB-0001".
     */
    private ZxAgent withLogin(String name) {
        ZxAgent agent = Agents.insert(agentService, name, 1, null, null);
        agent.setMobile(MOBILE);
        agent.setWorkerNo("NB-0001");
        agent.setPwd("secret");
        agentService.updateAgent(agent);
        return agent;
    }

    private static LoginReqVo login(String mobile, String pwd, String code, String wxOpenId) {
        LoginReqVo req = new LoginReqVo();
        req.setMobile(mobile);
        req.setPwd(pwd);
        req.setCode(code);
        req.setWxOpenId(wxOpenId);
        return req;
    }

    /**
     * Passes the message as the assertion text, so a failed call reports the service's own reason
     * before the cast of "data" to ZxAgent.
     */
    private static ZxAgent data(AjaxResult result) {
        assertEquals(200, result.get("code"), String.valueOf(result.get("msg")));
        return (ZxAgent) result.get("data");
    }

    @Test
    void agentCrudWithRecommenderAndLeader() {
        ZxAgent leader = Agents.insert(agentService, "代理测试团队长", 4, null, null);
        ZxAgent agent = Agents.insert(agentService, "代理测试成员", 1, leader.getId(), leader.getId());
        agent.setYzOpenId("yz-agent-test");
        agent.setAgentName("代理测试成员改名");
        agent.setBankNumber("6222020200112233445");
        // updateAgent returns the agent as reloaded, with leaderInfo, recommendedInfo and
        // createTime filled. It is not the same object that was passed in.
        ZxAgent fresh = agentService.updateAgent(agent);
        assertEquals("6222020200112233445", fresh.getBankNumber());
        assertEquals("代理测试成员改名", fresh.getAgentName());
        assertEquals("代理测试团队长", fresh.getLeaderInfo().getAgentName());
        assertEquals(leader.getId(), fresh.getRecommendedInfo().getId());
        assertNotNull(fresh.getCreateTime());
        assertEquals(agent.getId(), agentService.selectAgentByYzOpenId("yz-agent-test").getId());
        assertEquals(1, agentService.selectAgentListBySearchValue("代理测试成员").size());
        ZxAgent filter = new ZxAgent();
        filter.setAgentLeader(leader.getId());
        assertEquals(1, agentService.selectAgentList(filter).size());

        // The check returns true while no agent has the number and false once withLogin has stored
        // it.
        assertTrue(agentService.checkMobileUnique(MOBILE));
        withLogin("代理测试登录人");
        assertFalse(agentService.checkMobileUnique(MOBILE));
    }

    @Test
    void loginBindsOpenIdAndExitUnbindsIt() {
        ZxAgent agent = withLogin("代理测试登录人");
        // A wrong password gives code 500. The next call passes the worker number in the mobile
        // field and still logs in.
        assertEquals(500, agentService.login(login(MOBILE, "wrong", null, null)).get("code"));
        assertEquals(agent.getId(), data(agentService.login(login("NB-0001", "secret", null, null))).getId());
        // A login that carries a wxOpenId stores it on the agent, so the mapper can find the agent
        // by that openid afterwards.
        assertEquals("openid-login-test", data(agentService.login(login(MOBILE, "secret", null, "openid-login-test"))).getWxOpenId());
        assertEquals(agent.getId(), agentMapper.queryAgentByOpenId("openid-login-test").getId());

        // exit clears the openid binding, so the same lookup then returns null.
        agentService.exit(agent.getId());
        assertNull(agentMapper.queryAgentByOpenId("openid-login-test"));
    }

    @Test
    void smsCodeLogin() {
        // The order of steps matters here. With no code in Redis the call fails with 500. With the
        // code stored but no agent on that mobile, it reports the mobile as unregistered. Only
        // after withLogin does a wrong code give the wrong-code message.
        assertEquals(500, agentService.mobileNoLogin(login(MOBILE, null, "123456", null)).get("code"));
        redis.opsForValue().set("sms_code:" + MOBILE, "123456");
        assertEquals("该手机号未注册", agentService.mobileNoLogin(login(MOBILE, null, "123456", null)).get("msg"));
        ZxAgent agent = withLogin("代理测试验证码");
        assertEquals("验证码错误", agentService.mobileNoLogin(login(MOBILE, null, "654321", null)).get("msg"));

        ZxAgent logged = data(agentService.mobileNoLogin(login(MOBILE, null, "123456", "openid-sms-test")));
        assertEquals(agent.getId(), logged.getId());
        // A successful code login removes the Redis key, so each code works once. The same login
        // also binds the given openid.
        assertNull(redis.opsForValue().get("sms_code:" + MOBILE));
        assertEquals(agent.getId(), agentMapper.queryAgentByOpenId("openid-sms-test").getId());
    }

    @Test
    void registerTakesLeaderFromRecommender() {
        ZxAgent leader = Agents.insert(agentService, "注册测试团队长", 5, null, null);
        // The member has the leader as both of its parent ids. It is the recommender in the
        // registration below.
        ZxAgent member = Agents.insert(agentService, "注册测试成员", 2, leader.getId(), leader.getId());

        LoginReqVo req = login(MOBILE, "pwd", null, null);
        req.setAgentName("注册测试新人");
        req.setRecommended(member.getId());
        // A new registration starts with level 1 and state 2. Its leader is the recommender's
        // leader, not the recommender itself. Registering the same mobile a second time fails with
        // 500.
        ZxAgent registered = data(agentService.register(req));
        ZxAgent stored = agentService.selectAgentById(registered.getId());
        assertEquals(1, stored.getAgentLevel());
        assertEquals(2, stored.getAgentState());
        assertEquals(leader.getId(), stored.getAgentLeader());
        assertEquals(500, agentService.register(req).get("code"));

        // Here the recommender is the leader, whose own leader is null. The stored agentLeader
        // therefore comes out as the recommender's id.
        LoginReqVo direct = login("19900000002", "pwd", null, null);
        direct.setRecommended(leader.getId());
        assertEquals(leader.getId(), data(agentService.register(direct)).getAgentLeader());

        // share finds an agent by mobile and fails with 500 for an unused number. updateStatus
        // takes the state as a string and fails with 500 for an unknown id such as -1.
        assertEquals(registered.getId(), data(agentService.share(MOBILE)).getId());
        assertEquals(500, agentService.share("19900000009").get("code"));
        assertEquals(200, agentService.updateStatus(registered.getId(), "1").get("code"));
        assertEquals(1, agentService.selectAgentById(registered.getId()).getAgentState());
        assertEquals(500, agentService.updateStatus(-1L, "1").get("code"));
    }

    @Test
    void subordinatesOfLeaderSearchedByNameOrMobile() {
        // The two subordinates are created with the leader in the first parent slot only. The
        // second subordinate also gets MOBILE so it can be found by number.
        ZxAgent leader = Agents.insert(agentService, "下级测试团队长", 4, null, null);
        Agents.insert(agentService, "下级测试甲", 1, leader.getId(), null);
        ZxAgent second = Agents.insert(agentService, "下级测试乙", 1, leader.getId(), null);
        second.setMobile(MOBILE);
        agentService.updateAgent(second);

        // selectNum counts the leader's subordinates. A null search value lists all of them, a
        // name fragment narrows by name, and the mobile narrows to the second subordinate.
        assertEquals(2, agentService.selectNum(leader.getId()));
        assertEquals(2, agentService.selectBySearchValue(leader.getId(), null).size());
        List<MyAgentVo> byName = agentService.selectBySearchValue(leader.getId(), "测试甲");
        assertEquals("下级测试甲", byName.get(0).getAgentName());
        assertEquals(second.getId(), agentService.selectBySearchValue(leader.getId(), MOBILE).get(0).getId());
    }

    @Test
    void treesAreFilledAtEveryDepth() {
        // Each agent uses its parent for both parent ids, so the recommend tree and the leader
        // tree must have the same three-level shape.
        ZxAgent top = Agents.insert(agentService, "树测试顶", 5, null, null);
        ZxAgent middle = Agents.insert(agentService, "树测试中", 4, top.getId(), top.getId());
        ZxAgent bottom = Agents.insert(agentService, "树测试底", 1, middle.getId(), middle.getId());

        for (List<ZxAgent> roots : List.of(agentService.selectAgentByRecommendTree(), agentService.selectAgentByLeaderTree())) {
            ZxAgent root = roots.stream().filter(a -> a.getId().equals(top.getId())).findFirst().orElseThrow();
            assertEquals(middle.getId(), root.getChildren().get(0).getId());
            assertEquals(bottom.getId(), root.getChildren().get(0).getChildren().get(0).getId());
            // An agent that has a parent must appear only nested under it, never again among the
            // roots.
            assertTrue(roots.stream().noneMatch(a -> a.getId().equals(bottom.getId())));
        }
    }
}
