/*
 * Tests the commission record services: join, line commission, recommend-new, team money, team
 * cultivation money and agent promotion records. Agents are inserted straight through the mapper
 * with a worker number built from the name, and IncomeReqVo requests carry an agent id and an
 * optional month. Each test covers insert, list, update and delete for one record kind, plus its
 * income sums and per-agent summaries. A JdbcTemplate update moves one record's create time so
 * month and quarter filters can be exercised, and the class-level transaction rolls all writes
 * back.
 */
package com.norbevan.system;

import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.domain.ZxAgentJoinRecord;
import com.norbevan.system.domain.ZxAgentPromotion;
import com.norbevan.system.domain.ZxLineCommissionRecord;
import com.norbevan.system.domain.ZxRecommendNewRecord;
import com.norbevan.system.domain.ZxTeamCultivationMoneyRecord;
import com.norbevan.system.domain.ZxTeamMoneyRecord;
import com.norbevan.system.domain.vo.AgentInfoVo;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.domain.vo.InfoVo;
import com.norbevan.system.domain.vo.MyAgentVo;
import com.norbevan.system.mapper.ZxAgentMapper;
import com.norbevan.system.mapper.ZxTeamCultivationMoneyRecordMapper;
import com.norbevan.system.service.IZxAgentJoinRecordService;
import com.norbevan.system.service.IZxAgentPromotionService;
import com.norbevan.system.service.IZxLineCommissionRecordService;
import com.norbevan.system.service.IZxRecommendNewRecordService;
import com.norbevan.system.service.IZxTeamCultivationMoneyRecordService;
import com.norbevan.system.service.IZxTeamMoneyRecordService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class RecordServiceTest {

    @Autowired
    private IZxAgentJoinRecordService joinRecordService;
    @Autowired
    private IZxLineCommissionRecordService lineCommissionRecordService;
    @Autowired
    private IZxRecommendNewRecordService recommendNewRecordService;
    @Autowired
    private IZxTeamMoneyRecordService teamMoneyRecordService;
    @Autowired
    private IZxTeamCultivationMoneyRecordService cultivationMoneyRecordService;
    @Autowired
    private ZxTeamCultivationMoneyRecordMapper cultivationMoneyRecordMapper;
    @Autowired
    private IZxAgentPromotionService agentPromotionService;
    @Autowired
    private ZxAgentMapper agentMapper;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Inserts through the mapper, not the service, and relies on the mapper filling the generated
     * id into the object. The worker number W- plus name is what agentInfoList later reports back.
     */
    private Long agent(String name) {
        ZxAgent a = new ZxAgent();
        a.setAgentName(name);
        a.setWorkerNo("W-" + name);
        a.setAgentLevel(1);
        agentMapper.insertAgent(a);
        return a.getId();
    }

    /**
     * Most tests pass a null month, and the results below show such requests are not narrowed to a
     * month.
     */
    private static IncomeReqVo req(Long agentId, String month) {
        IncomeReqVo r = new IncomeReqVo();
        r.setAgentId(agentId);
        r.setIncomeDate(month);
        return r;
    }

    /**
     * orderNo joins the agent id and the money, so two calls with the same pair give equal order
     * numbers.
     */
    private ZxAgentJoinRecord join(Long agentId, Long recommender, String money) {
        ZxAgentJoinRecord r = new ZxAgentJoinRecord();
        r.setOrderNo("J-" + agentId + "-" + money);
        r.setAgentId(agentId);
        r.setRecommendAgentId(recommender);
        r.setCommissionMoney(money);
        joinRecordService.insertZxAgentJoinRecord(r);
        return r;
    }

    private ZxLineCommissionRecord line(Long agentId, Long recommender, String money) {
        ZxLineCommissionRecord r = new ZxLineCommissionRecord();
        r.setOrderNo("L-" + agentId + "-" + money);
        r.setAgentId(agentId);
        r.setRecommendAgentId(recommender);
        r.setCommissionMoney(money);
        lineCommissionRecordService.insertZxLineCommissionRecord(r);
        return r;
    }

    /**
     * The page list must load both sides of the record: the joining agent's name and info through
     * agentId, and the recommender's info through recommendAgentId.
     */
    @Test
    void joinRecordCrudAndPageListLoadsBothAgents() {
        Long newcomer = agent("加盟新人");
        Long recommender = agent("加盟推荐人");
        ZxAgentJoinRecord r = join(newcomer, recommender, "50.00");
        // The create time is filled in on insert, since the helper never sets it.
        assertNotNull(joinRecordService.selectZxAgentJoinRecordById(r.getId()).getCreateTime());

        r.setJoinMoney("500.00");
        joinRecordService.updateZxAgentJoinRecord(r);
        ZxAgentJoinRecord filter = new ZxAgentJoinRecord();
        filter.setRecommendAgentId(recommender);
        assertEquals("500.00", joinRecordService.selectZxAgentJoinRecordList(filter).get(0).getJoinMoney());

        ZxAgentJoinRecord page = joinRecordService.selectZxAgentJoinRecordPageList(filter).get(0);
        assertEquals("加盟新人", page.getAgentName());
        assertEquals(recommender, page.getRecommendAgentId());
        assertEquals(newcomer, page.getJoinAgentInfo().getId());
        assertEquals("加盟推荐人", page.getRecommendAgentInfo().getAgentName());

        assertEquals(1, joinRecordService.selectByRecommendAgentId(req(recommender, null)).size());
        assertEquals(1, joinRecordService.deleteZxAgentJoinRecordById(r.getId()));
        assertNull(joinRecordService.selectZxAgentJoinRecordById(r.getId()));
    }

    /**
     * Two records share a recommender, and one is moved to another month by direct SQL.
     * selectIncomeByDate sums only the recommender's records in the requested month: 8.50 now and
     * 100.00 in the other month. The newcomer appears only as agentId and so gets 0.
     */
    @Test
    void incomeCountsOnlyTheEarnerInTheMonth() throws Exception {
        Long newcomer = agent("推新新人");
        Long recommender = agent("推新推荐人");
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        ZxRecommendNewRecord r = new ZxRecommendNewRecord();
        r.setAgentId(newcomer);
        r.setRecommendAgentId(recommender);
        r.setCommissionMoney("8.50");
        recommendNewRecordService.insertZxRecommendNewRecord(r);
        ZxRecommendNewRecord old = new ZxRecommendNewRecord();
        old.setAgentId(newcomer);
        old.setRecommendAgentId(recommender);
        old.setCommissionMoney("100.00");
        recommendNewRecordService.insertZxRecommendNewRecord(old);
        // create_time is changed straight in the table to place this record in another month; the
        // change is visible within the same test transaction.
        jdbc.update("update zx_recommend_new_record set create_time = '2090-01-15 08:00:00' where id = ?", old.getId());

        assertEquals("8.50", recommendNewRecordService.selectIncomeByDate(req(recommender, thisMonth)));
        assertEquals("100.00", recommendNewRecordService.selectIncomeByDate(req(recommender, "2090-01")));
        assertEquals("0", recommendNewRecordService.selectIncomeByDate(req(newcomer, thisMonth)));
        assertEquals(2, recommendNewRecordService.selectByRecommendAgentId(req(recommender, null)).size());
        // Quarter start and end bounds narrow by create time, so only the moved record falls
        // inside, whereas the null-month request returned both.
        IncomeReqVo quarter = req(recommender, null);
        quarter.setCurrentQuarterStartTime("2090-01-01 00:00:00");
        quarter.setCurrentQuarterEndTime("2090-03-31 23:59:59");
        assertEquals(1, recommendNewRecordService.selectByRecommendAgentId(quarter).size());

        r.setCommissionMoney("9.00");
        recommendNewRecordService.updateZxRecommendNewRecord(r);
        assertEquals("9.00", recommendNewRecordService.selectZxRecommendNewRecordById(r.getId()).getCommissionMoney());
        assertEquals(2, recommendNewRecordService.deleteZxRecommendNewRecordByIds(new Long[]{r.getId(), old.getId()}));
    }

    /**
     * agentInfoList groups the leader's line records by lower agent. a gets 1.50 + 2.50 = 4.00
     * along with name and worker number, and b gets its 3.00. b's 9.00 under another recommender
     * is left out, giving two entries.
     */
    @Test
    void lineCommissionAgentInfoSumsPerAgent() {
        Long leader = agent("线路上级");
        Long a = agent("线路下级甲");
        Long b = agent("线路下级乙");
        line(a, leader, "1.50");
        line(a, leader, "2.50");
        ZxLineCommissionRecord r = line(b, leader, "3.00");
        line(b, agent("别人"), "9.00");

        List<AgentInfoVo> infos = lineCommissionRecordService.agentInfoList(req(leader, null));
        assertEquals(2, infos.size());
        AgentInfoVo first = infos.stream().filter(i -> i.getAgentId().equals(a)).findFirst().orElseThrow();
        assertEquals("4.00", first.getCommissionMoney());
        assertEquals("线路下级甲", first.getAgentName());
        assertEquals("W-线路下级甲", first.getWorkerNo());

        r.setCommissionMoney("3.50");
        lineCommissionRecordService.updateZxLineCommissionRecord(r);
        ZxLineCommissionRecord filter = new ZxLineCommissionRecord();
        filter.setAgentId(b);
        filter.setRecommendAgentId(leader);
        assertEquals("3.50", lineCommissionRecordService.selectZxLineCommissionRecordList(filter).get(0).getCommissionMoney());
        assertEquals(1, lineCommissionRecordService.deleteZxLineCommissionRecordByIds(new Long[]{r.getId()}));
        assertNull(lineCommissionRecordService.selectZxLineCommissionRecordById(r.getId()));
    }

    /**
     * agentInfoList for team money merges join and line commission records that name the leader as
     * recommender, so a gets 10.00 + 2.50 = 12.50 and b gets 1.00.
     */
    @Test
    void teamMoneyByLeaderAndMergedAgentInfo() {
        Long leader = agent("团队长");
        Long a = agent("团员甲");
        Long b = agent("团员乙");
        join(a, leader, "10.00");
        line(a, leader, "2.50");
        line(b, leader, "1.00");
        List<AgentInfoVo> merged = teamMoneyRecordService.agentInfoList(req(leader, null));
        assertEquals(2, merged.size());
        assertEquals("12.50", merged.stream().filter(i -> i.getAgentId().equals(a)).findFirst().orElseThrow().getCommissionMoney());

        ZxTeamMoneyRecord r = new ZxTeamMoneyRecord();
        r.setAgentId(a);
        r.setAgentLeader(leader);
        r.setCommissionMoney("6.00");
        teamMoneyRecordService.insertZxTeamMoneyRecord(r);
        assertEquals(1, teamMoneyRecordService.selectByLeaderId(req(leader, null)).size());
        // With no month set, the income sum covers the leader's one team money record.
        assertEquals("6.00", teamMoneyRecordService.selectIncomeByDate(req(leader, null)));
        r.setCommissionMoney("7.00");
        teamMoneyRecordService.updateZxTeamMoneyRecord(r);
        // The update is expected to set the update time, checked by reading the record back.
        assertNotNull(teamMoneyRecordService.selectZxTeamMoneyRecordById(r.getId()).getUpdateTime());
        ZxTeamMoneyRecord filter = new ZxTeamMoneyRecord();
        filter.setAgentLeader(leader);
        assertEquals("7.00", teamMoneyRecordService.selectZxTeamMoneyRecordList(filter).get(0).getCommissionMoney());
        assertEquals(1, teamMoneyRecordService.deleteZxTeamMoneyRecordById(r.getId()));
    }

    /**
     * Three cultivation records for one cultivator span two team leaders, and income is 3.00 +
     * 2.00 + 1.00 = 6.00. selectNum counts the two distinct team leaders. A search value matching
     * part of the second leader's name returns that team with cultivation level 2.
     */
    @Test
    void cultivationMoneyTeamsIncomeAndCycleDelete() {
        Long cultivator = agent("育成人");
        Long firstTeam = agent("一代团队长");
        Long secondTeam = agent("二代团队长");
        for (Object[] row : new Object[][]{{firstTeam, 1, "3.00"}, {firstTeam, 1, "2.00"}, {secondTeam, 2, "1.00"}}) {
            ZxTeamCultivationMoneyRecord r = new ZxTeamCultivationMoneyRecord();
            r.setAgentId(cultivator);
            r.setTeamLeader((Long) row[0]);
            r.setCultivationLevel((Integer) row[1]);
            r.setCommissionMoney((String) row[2]);
            r.setCycle("2091-Q1");
            cultivationMoneyRecordService.insertZxTeamCultivationMoneyRecord(r);
        }
        assertEquals("6.00", cultivationMoneyRecordService.selectIncomeByDate(req(cultivator, null)));
        assertEquals(3, cultivationMoneyRecordService.selectByAgentId(req(cultivator, null)).size());

        InfoVo info = new InfoVo();
        info.setAgentLeader(cultivator);
        assertEquals(2, cultivationMoneyRecordService.selectNum(info));
        info.setSearchValue("二代");
        List<MyAgentVo> teams = cultivationMoneyRecordService.selectBySearchValue(info);
        assertEquals(1, teams.size());
        assertEquals(secondTeam, teams.get(0).getId());
        assertEquals(2, teams.get(0).getCultivationLevel());

        // deleteByCycle removes all three records of the cycle and returns that count.
        assertEquals(3, cultivationMoneyRecordMapper.deleteByCycle("2091-Q1"));
        assertEquals(0, cultivationMoneyRecordService.selectByAgentId(req(cultivator, null)).size());
    }

    /**
     * adjust is updated to 1, and a filter on agent, cycle and adjust must find the row. Deleting
     * by id after the bulk delete returns 0 because the row is already gone.
     */
    @Test
    void agentPromotionCrud() {
        Long agentId = agent("晋升人");
        ZxAgentPromotion p = new ZxAgentPromotion();
        p.setAgentId(agentId);
        p.setCycle("2091-Q1");
        p.setPropose(1);
        p.setAdjust(0);
        agentPromotionService.insertZxAgentPromotion(p);
        p.setAdjust(1);
        agentPromotionService.updateZxAgentPromotion(p);

        ZxAgentPromotion filter = new ZxAgentPromotion();
        filter.setAgentId(agentId);
        filter.setCycle("2091-Q1");
        filter.setAdjust(1);
        assertEquals(1, agentPromotionService.selectZxAgentPromotionList(filter).size());
        assertNotNull(agentPromotionService.selectZxAgentPromotionById(p.getId()).getUpdateTime());
        assertEquals(1, agentPromotionService.deleteZxAgentPromotionByIds(new Long[]{p.getId()}));
        assertEquals(0, agentPromotionService.deleteZxAgentPromotionById(p.getId()));
    }
}
