/*
 * Spring Boot integration tests for agent income. Each test seeds agents, orders, commission
 * records or parameter rows through the real services and mappers. It then checks the totals,
 * trees and promotion effects the agent service computes from them. The helpers insert orders and
 * current-cycle cultivation rates, and turn cultivation money records into a map keyed by earner
 * so a whole result can be compared at once. Every test runs in a transaction that Spring rolls
 * back at the end, so seeded rows never outlive the test.
 */
package com.norbevan.system;

import com.norbevan.common.core.domain.AjaxResult;
import com.norbevan.common.utils.DateUtils;
import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.domain.ZxAgentJoinRecord;
import com.norbevan.system.domain.ZxAgentPromotion;
import com.norbevan.system.domain.ZxCultivationParam;
import com.norbevan.system.domain.ZxOrder;
import com.norbevan.system.domain.ZxPromotionParam;
import com.norbevan.system.domain.ZxRecommendNewRecord;
import com.norbevan.system.domain.ZxTeamCultivationMoneyRecord;
import com.norbevan.system.domain.ZxTeamMoneyRecord;
import com.norbevan.system.domain.vo.ExamineVo;
import com.norbevan.system.domain.vo.ManageIncomeVo;
import com.norbevan.system.domain.vo.OrderIncomeVo;
import com.norbevan.system.mapper.ZxCultivationParamMapper;
import com.norbevan.system.service.IZxAgentJoinRecordService;
import com.norbevan.system.service.IZxAgentPromotionService;
import com.norbevan.system.service.IZxAgentService;
import com.norbevan.system.service.IZxOrderService;
import com.norbevan.system.service.IZxPromotionParamService;
import com.norbevan.system.service.IZxRecommendNewRecordService;
import com.norbevan.system.service.IZxTeamCultivationMoneyRecordService;
import com.norbevan.system.service.IZxTeamMoneyRecordService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Transactional on a test class makes Spring roll back each test method's writes when it finishes,
 * which is why no test deletes what it inserts.
 */
@SpringBootTest
@Transactional
class AgentIncomeTest {

    @Autowired
    private IZxAgentService agentService;
    @Autowired
    private IZxOrderService orderService;
    @Autowired
    private IZxAgentJoinRecordService joinRecordService;
    @Autowired
    private IZxRecommendNewRecordService recommendNewRecordService;
    @Autowired
    private IZxTeamMoneyRecordService teamMoneyRecordService;
    @Autowired
    private IZxTeamCultivationMoneyRecordService cultivationMoneyRecordService;
    /**
     * The mapper is used directly to clear and insert rate rows for the current cycle.
     */
    @Autowired
    private ZxCultivationParamMapper cultivationParamMapper;
    @Autowired
    private IZxPromotionParamService promotionParamService;
    @Autowired
    private IZxAgentPromotionService agentPromotionService;

    /**
     * Shifts the current local time back by whole months in the system zone. With 13, an order
     * lands outside the current month but still counts toward accumulated income.
     */
    private static Date monthsAgo(int months) {
        return Date.from(LocalDateTime.now().minusMonths(months).atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Stores an order and returns the same object, so callers can pass it straight to orderIncome.
     * Most callers give a null time, and the assertions expect such orders to count in the current
     * month. Payment and commission are decimal strings.
     */
    private ZxOrder order(Long agentId, int type, String payment, String commission, Date time) {
        ZxOrder order = new ZxOrder();
        order.setAgentId(agentId);
        order.setOrderType(type);
        order.setPayment(payment);
        order.setCommission(commission);
        order.setCreateTime(time);
        orderService.insertOrder(order);
        return order;
    }

    /**
     * Worked totals: type 1 orders this month give a count of 2 and 5.00 + 2.50 = 7.50. The one
     * type 2 order is the voucher side with 1.00. Accumulated income adds the 13-month-old 10.00
     * to the rest, 5.00 + 2.50 + 1.00 + 10.00 = 18.50. Payment amounts play no part in any of
     * these figures.
     */
    @Test
    void orderIncomeOfThisMonthAndAccumulated() {
        Long id = Agents.insert(agentService, "收益测试", 1, null, null).getId();
        order(id, 1, "100", "5.00", null);
        order(id, 1, "50", "2.50", null);
        order(id, 2, "20", "1.00", null);
        order(id, 1, "300", "10.00", monthsAgo(13));

        OrderIncomeVo income = agentService.orderIncome(id);
        assertEquals(2, income.getOrderNum());
        assertEquals("7.50", income.getOrderIncome());
        assertEquals(1, income.getVoucherNum());
        assertEquals("1.00", income.getVoucherIncome());
        assertEquals("18.50", income.getAccumulateIncome());
    }

    /**
     * Seeds one record of each manage income kind for the same level 4 agent. Each record is keyed
     * by its own earner field: recommendAgentId for join and recommend-new, agentLeader for team
     * money, and agentId for cultivation money.
     */
    @Test
    void manageIncomeAndMonthlyIncome() {
        ZxAgent agent = Agents.insert(agentService, "管理收益测试", 4, null, null);
        Long id = agent.getId();
        ZxAgentJoinRecord join = new ZxAgentJoinRecord();
        join.setRecommendAgentId(id);
        join.setCommissionMoney("50.00");
        joinRecordService.insertZxAgentJoinRecord(join);
        ZxRecommendNewRecord recommendNew = new ZxRecommendNewRecord();
        recommendNew.setRecommendAgentId(id);
        recommendNew.setCommissionMoney("8.00");
        recommendNewRecordService.insertZxRecommendNewRecord(recommendNew);
        ZxTeamMoneyRecord team = new ZxTeamMoneyRecord();
        team.setAgentLeader(id);
        team.setCommissionMoney("6.00");
        teamMoneyRecordService.insertZxTeamMoneyRecord(team);
        ZxTeamCultivationMoneyRecord cultivation = new ZxTeamCultivationMoneyRecord();
        cultivation.setAgentId(id);
        cultivation.setCommissionMoney("4.00");
        cultivationMoneyRecordService.insertZxTeamCultivationMoneyRecord(cultivation);
        // Order commission is not part of manage income but is part of the monthly total checked
        // below.
        order(id, 1, "100", "2.00", null);

        ManageIncomeVo manage = agentService.manageIncome(id);
        assertEquals("50.00", manage.getJoinIncome());
        assertEquals("8.00", manage.getRecommendNewIncome());
        assertEquals("6.00", manage.getTeamIncome());
        assertEquals("4.00", manage.getCultivationIncome());
        // Manage income is the sum 50.00 + 8.00 + 6.00 + 4.00 = 68.00.
        assertEquals("68.00", manage.getManageIncome());

        // income fills each agent's monthly total and cycle for the given month: 68.00 manage
        // income plus the 2.00 order commission gives 70.00.
        ZxAgent result = agentService.income(List.of(agent), DateUtils.getMonth()).get(0);
        assertEquals("70.00", result.getIncome());
        assertEquals(DateUtils.getMonth(), result.getCycle());
        // A month with no records yields the string 0, not 0.00.
        assertEquals("0", agentService.income(List.of(agent), "2090-01").get(0).getIncome());
    }

    /**
     * Reads the cultivation money records booked under one team leader and keys them by earning
     * agent, with level and money joined as level:money, e.g. 1:10.00. Collectors.toMap throws
     * IllegalStateException on a repeated key, so a second record for the same earner under one
     * leader fails the test.
     */
    private Map<Long, String> cultivationMoneyByEarner(Long teamLeader) {
        ZxTeamCultivationMoneyRecord filter = new ZxTeamCultivationMoneyRecord();
        filter.setTeamLeader(teamLeader);
        return cultivationMoneyRecordService.selectZxTeamCultivationMoneyRecordList(filter).stream()
                .collect(Collectors.toMap(ZxTeamCultivationMoneyRecord::getAgentId, r -> r.getCultivationLevel() + ":" + r.getCommissionMoney()));
    }

    /**
     * Inserts a rate row for the current cycle. yearNum selects the team age bracket, and first
     * and second are the rates for the first and second generation cultivators; the expected
     * amounts below treat them as percentages of payment.
     */
    private void cultivationParam(int yearNum, String first, String second) {
        ZxCultivationParam param = new ZxCultivationParam();
        param.setCycle(DateUtils.getCycle());
        param.setYearNum(yearNum);
        param.setCultivationFirst(first);
        param.setCultivationSecond(second);
        cultivationParamMapper.insertCultivationParam(param);
    }

    /**
     * Builds the chain second, first, newTeam, member, where each agent's leader is the one
     * before. It checks that orderIncome books cultivation money to the order's team leader's two
     * generations of cultivators, at rates chosen by how old that team is.
     */
    @Test
    void cultivationMoneyForTwoGenerationsByTeamAge() {
        // Removes rows already stored for the current cycle, so only the two brackets inserted
        // next decide the rates.
        cultivationParamMapper.deleteByCycle(DateUtils.getCycle());
        cultivationParam(1, "5", "2");
        cultivationParam(2, "3", "1");
        ZxAgent second = Agents.insert(agentService, "二代育成人", 5, null, null);
        ZxAgent first = Agents.insert(agentService, "一代育成人", 4, second.getId(), null);
        ZxAgent newTeam = Agents.insert(agentService, "新团队长", 4, first.getId(), null);
        newTeam.setTeamTime(monthsAgo(1));
        agentService.updateAgent(newTeam);
        ZxAgent member = Agents.insert(agentService, "新团队成员", 1, newTeam.getId(), null);

        // The member's order is booked under its team leader newTeam. With the team one month old
        // the yearNum 1 rates apply: first earns 5% of 200.00 = 10.00 at level 1 and second earns
        // 2% = 4.00 at level 2. The order's own commission of 0 plays no part.
        agentService.orderIncome(order(member.getId(), 1, "200.00", "0", null));
        assertEquals(Map.of(first.getId(), "1:10.00", second.getId(), "2:4.00"), cultivationMoneyByEarner(newTeam.getId()));

        ZxAgent oldTeam = Agents.insert(agentService, "老团队长", 4, first.getId(), null);
        // 25 months is beyond the second year, yet the expected amounts are the yearNum 2 rates:
        // 3% of 200.00 = 6.00 and 1% = 2.00. The test therefore expects the highest configured
        // bracket to cover older teams.
        oldTeam.setTeamTime(monthsAgo(25));
        agentService.updateAgent(oldTeam);
        // Here the team leader places the order itself, and the records are still booked with that
        // leader as teamLeader.
        agentService.orderIncome(order(oldTeam.getId(), 1, "200.00", "0", null));
        assertEquals(Map.of(first.getId(), "1:6.00", second.getId(), "2:2.00"), cultivationMoneyByEarner(oldTeam.getId()));

        // An order by first is booked under first as team leader. Its leader, second, earns 3% of
        // 200.00 = 6.00 at level 1, and nobody earns at level 2 because second has no leader.
        agentService.orderIncome(order(first.getId(), 1, "200.00", "0", null));
        assertEquals(Map.of(second.getId(), "1:6.00"), cultivationMoneyByEarner(first.getId()));
        // second has no leader and loner has no team leader at all, so neither order may book any
        // cultivation money.
        agentService.orderIncome(order(second.getId(), 1, "200.00", "0", null));
        ZxAgent loner = Agents.insert(agentService, "无团队长", 1, null, null);
        agentService.orderIncome(order(loner.getId(), 1, "200.00", "0", null));
        assertTrue(cultivationMoneyByEarner(second.getId()).isEmpty());
        assertTrue(cultivationMoneyByEarner(loner.getId()).isEmpty());
    }

    /**
     * Builds a three-level chain of leader agents with a level 1 member under the lowest, then
     * checks the tree cultivationRelation returns under the data key. The top's child must be
     * middle and middle's child bottom, while bottom's child list must be empty even though the
     * member has bottom as leader.
     */
    @Test
    @SuppressWarnings("unchecked")
    void cultivationRelationTree() {
        ZxAgent top = Agents.insert(agentService, "培育树顶", 5, null, null);
        ZxAgent middle = Agents.insert(agentService, "培育树中", 4, top.getId(), null);
        ZxAgent bottom = Agents.insert(agentService, "培育树底", 4, middle.getId(), null);
        Agents.insert(agentService, "培育树成员", 1, bottom.getId(), null);

        AjaxResult result = agentService.cultivationRelation();
        // The data list can hold other agents' roots too, so the top is found by id rather than by
        // position.
        ZxAgent root = ((List<ZxAgent>) result.get("data")).stream()
                .filter(a -> a.getId().equals(top.getId())).findFirst().orElseThrow();
        ZxAgent child = root.getChildren().get(0);
        assertEquals(middle.getId(), child.getId());
        assertEquals(bottom.getId(), child.getChildren().get(0).getId());
        assertTrue(child.getChildren().get(0).getChildren().isEmpty());
    }

    /**
     * Sets up a level 3 agent with a pending promotion row for the cycle, and a recommended agent
     * who still sits under another leader. It then checks the examine list and what updateRank
     * changes when the agent's level becomes 4.
     */
    @Test
    void examineListAndPromotionToLeader() {
        ZxPromotionParam param = new ZxPromotionParam();
        param.setCycle("2091-Q1");
        param.setPrimaryLeaderRecommend(2);
        // The promotion parameters for the cycle are attached to each examine entry, as the check
        // on primaryLeaderRecommend shows.
        promotionParamService.insertPromotionParam(param);
        ZxAgent oldLeader = Agents.insert(agentService, "原团队长", 4, null, null);
        ZxAgent agent = Agents.insert(agentService, "晋升测试", 3, oldLeader.getId(), null);
        // recommended has oldLeader as leader and agent as recommender; the promotion is expected
        // to move it under agent.
        ZxAgent recommended = Agents.insert(agentService, "被推荐人", 1, oldLeader.getId(), agent.getId());
        ZxAgentPromotion promotion = new ZxAgentPromotion();
        promotion.setAgentId(agent.getId());
        promotion.setCycle("2091-Q1");
        promotion.setPropose(1);
        // adjust 0 marks the promotion as not yet applied. updateRank is expected to set it to 1,
        // which drops the agent from the examine list.
        promotion.setAdjust(0);
        agentPromotionService.insertZxAgentPromotion(promotion);

        ZxAgent filter = new ZxAgent();
        filter.setCycle("2091-Q1");
        filter.setAgentName("晋升测试");
        List<ExamineVo> examine = agentService.examineList(filter);
        assertEquals(1, examine.size());
        assertEquals(agent.getId(), examine.get(0).getId());
        assertEquals(2, examine.get(0).getZxPromotionParam().getPrimaryLeaderRecommend());

        agent.setAgentLevel(4);
        // updateRank returns 1 for the single updated agent. The checks below verify that it also
        // sets the team start time, moves the recommended agent under the promoted one and flags
        // the promotion as adjusted.
        assertEquals(1, agentService.updateRank(agent));
        ZxAgent promoted = agentService.selectAgentById(agent.getId());
        assertEquals(4, promoted.getAgentLevel());
        assertNotNull(promoted.getTeamTime());
        assertEquals(agent.getId(), agentService.selectAgentById(recommended.getId()).getAgentLeader());
        assertTrue(agentService.examineList(filter).isEmpty());
        assertEquals(1, agentPromotionService.selectZxAgentPromotionById(promotion.getId()).getAdjust());
    }
}
