/*
 * Tests the parameter services for base, cultivation, team and promotion settings, all keyed by a
 * cycle string. Small builders make rows for a cycle, and the tests insert them, list by a cycle
 * filter and update them. They also check that the bulk insertParam and insertPromotionParam calls
 * replace every row of the given cycle while other cycles stay. One test runs outside the test
 * transaction to see that a failing replace leaves the old row in place, and it deletes its own
 * rows afterwards.
 */
package com.norbevan.system;

import com.norbevan.system.domain.ZxBaseParam;
import com.norbevan.system.domain.ZxCultivationParam;
import com.norbevan.system.domain.ZxPromotionParam;
import com.norbevan.system.domain.ZxTeamParam;
import com.norbevan.system.domain.vo.BaseParamVo;
import com.norbevan.system.mapper.ZxPromotionParamMapper;
import com.norbevan.system.service.IZxBaseParamService;
import com.norbevan.system.service.IZxCultivationParamService;
import com.norbevan.system.service.IZxPromotionParamService;
import com.norbevan.system.service.IZxTeamParamService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class ParamServiceTest {

    @Autowired
    private IZxBaseParamService baseParamService;
    @Autowired
    private IZxCultivationParamService cultivationParamService;
    @Autowired
    private IZxTeamParamService teamParamService;
    @Autowired
    private IZxPromotionParamService promotionParamService;
    @Autowired
    private ZxPromotionParamMapper promotionParamMapper;

    /**
     * The builders leave every other field null, so when used as list filters only the fields they
     * set narrow the result.
     */
    private static ZxBaseParam base(String cycle, int level, String lineCommission) {
        ZxBaseParam p = new ZxBaseParam();
        p.setCycle(cycle);
        p.setAgentLevel(level);
        p.setLineCommission(lineCommission);
        return p;
    }

    /**
     * cultivationFirst is always 3 here; only cycle and yearNum vary between rows.
     */
    private static ZxCultivationParam cultivation(String cycle, int yearNum) {
        ZxCultivationParam p = new ZxCultivationParam();
        p.setCycle(cycle);
        p.setYearNum(yearNum);
        p.setCultivationFirst("3");
        return p;
    }

    /**
     * With null as primaryLeader the result serves as a filter that narrows by cycle only, as the
     * later lookups rely on.
     */
    private static ZxTeamParam team(String cycle, String primaryLeader) {
        ZxTeamParam p = new ZxTeamParam();
        p.setCycle(cycle);
        p.setPrimaryLeader(primaryLeader);
        return p;
    }

    /**
     * Two base rows in different cycles are stored, and the cycle filter must return only one.
     * Each update must write the changed field, which is read back through a fresh list call.
     */
    @Test
    void paramSetsInsertListAndUpdate() {
        baseParamService.insertBaseParam(base("2091-Q1", 1, "10"));
        baseParamService.insertBaseParam(base("2091-Q2", 1, "12"));
        ZxBaseParam filter = new ZxBaseParam();
        filter.setCycle("2091-Q1");
        List<ZxBaseParam> found = baseParamService.selectBaseParamList(filter);
        assertEquals(1, found.size());
        ZxBaseParam row = found.get(0);
        row.setLineCommission("11");
        assertEquals(1, baseParamService.updateBaseParam(row));
        assertEquals("11", baseParamService.selectBaseParamList(filter).get(0).getLineCommission());

        ZxCultivationParam c = cultivation("2091-Q1", 1);
        cultivationParamService.insertCultivationParam(c);
        c.setCultivationSecond("1.5");
        cultivationParamService.updateCultivationParam(c);
        // The fresh filter sets cycle, yearNum and cultivationFirst 3, all matching the stored
        // row.
        ZxCultivationParam read = cultivationParamService.selectCultivationParamList(cultivation("2091-Q1", 1)).get(0);
        assertEquals("1.5", read.getCultivationSecond());

        ZxTeamParam t = team("2091-Q1", "200");
        teamParamService.insertTeamParam(t);
        t.setMiddleLeader("300");
        teamParamService.updateTeamParam(t);
        assertEquals("300", teamParamService.selectTeamParamList(team("2091-Q1", null)).get(0).getMiddleLeader());
    }

    /**
     * insertParam gets the three lists for one cycle and must replace all of that cycle's rows in
     * each table. The first call for the second cycle stores two base rows and the next call only
     * one. Afterwards that cycle holds exactly one base row with 7, one cultivation row with
     * yearNum 2 and one team row with 150, while the first cycle keeps its single rows.
     */
    @Test
    void insertParamReplacesOnlyItsOwnCycle() {
        BaseParamVo other = new BaseParamVo();
        other.setBase(Collections.singletonList(base("2091-Q3", 1, "5")));
        other.setCultivation(Collections.singletonList(cultivation("2091-Q3", 1)));
        other.setTeam(Collections.singletonList(team("2091-Q3", "100")));
        baseParamService.insertParam(other);

        BaseParamVo first = new BaseParamVo();
        first.setBase(List.of(base("2091-Q4", 1, "5"), base("2091-Q4", 2, "6")));
        first.setCultivation(Collections.singletonList(cultivation("2091-Q4", 1)));
        first.setTeam(Collections.singletonList(team("2091-Q4", "100")));
        baseParamService.insertParam(first);

        BaseParamVo second = new BaseParamVo();
        second.setBase(Collections.singletonList(base("2091-Q4", 1, "7")));
        second.setCultivation(Collections.singletonList(cultivation("2091-Q4", 2)));
        second.setTeam(Collections.singletonList(team("2091-Q4", "150")));
        baseParamService.insertParam(second);

        ZxBaseParam q4 = new ZxBaseParam();
        q4.setCycle("2091-Q4");
        List<ZxBaseParam> bases = baseParamService.selectBaseParamList(q4);
        assertEquals(1, bases.size());
        assertEquals("7", bases.get(0).getLineCommission());
        ZxCultivationParam cq4 = new ZxCultivationParam();
        cq4.setCycle("2091-Q4");
        List<ZxCultivationParam> cultivations = cultivationParamService.selectCultivationParamList(cq4);
        assertEquals(1, cultivations.size());
        assertEquals(2, cultivations.get(0).getYearNum());
        List<ZxTeamParam> teams = teamParamService.selectTeamParamList(team("2091-Q4", null));
        assertEquals(1, teams.size());
        assertEquals("150", teams.get(0).getPrimaryLeader());

        ZxBaseParam q3 = new ZxBaseParam();
        q3.setCycle("2091-Q3");
        assertEquals(1, baseParamService.selectBaseParamList(q3).size());
        assertEquals(1, teamParamService.selectTeamParamList(team("2091-Q3", null)).size());
    }

    /**
     * Inserting twice for one cycle must leave one row holding the second values.
     * updatePromotionParam then changes that surviving row through the id the second insert set on
     * its object.
     */
    @Test
    void promotionParamInsertReplacesCycleAndUpdates() {
        ZxPromotionParam p = new ZxPromotionParam();
        p.setCycle("2091-Q1");
        p.setMiddleAgentRecommend(3);
        promotionParamService.insertPromotionParam(p);
        ZxPromotionParam again = new ZxPromotionParam();
        again.setCycle("2091-Q1");
        again.setMiddleAgentRecommend(4);
        promotionParamService.insertPromotionParam(again);

        ZxPromotionParam filter = new ZxPromotionParam();
        filter.setCycle("2091-Q1");
        List<ZxPromotionParam> found = promotionParamService.selectPromotionParamList(filter);
        assertEquals(1, found.size());
        assertEquals(4, found.get(0).getMiddleAgentRecommend());

        again.setHighAgentRecommend(8);
        assertEquals(1, promotionParamService.updatePromotionParam(again));
        assertEquals(8, promotionParamService.selectPromotionParamList(filter).get(0).getHighAgentRecommend());
    }

    /**
     * Propagation NOT_SUPPORTED suspends the class-level transaction, so each service call commits
     * on its own. The 33-character value is expected to make insertPromotionParam throw, and the
     * earlier row with 3 must still be the cycle's only row afterwards. The replace must therefore
     * undo its removal of the old row when the insert fails.
     */
    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    void failedPromotionParamInsertKeepsTheCycle() {
        ZxPromotionParam p = new ZxPromotionParam();
        p.setCycle("2091-Q2");
        p.setMiddleAgentRecommend(3);
        promotionParamService.insertPromotionParam(p);
        ZxPromotionParam tooLong = new ZxPromotionParam();
        tooLong.setCycle("2091-Q2");
        tooLong.setMiddleAgentPersonalCommission("1".repeat(33));
        try {
            assertThrows(Exception.class, () -> promotionParamService.insertPromotionParam(tooLong));
            ZxPromotionParam filter = new ZxPromotionParam();
            filter.setCycle("2091-Q2");
            List<ZxPromotionParam> found = promotionParamService.selectPromotionParamList(filter);
            assertEquals(1, found.size());
            assertEquals(3, found.get(0).getMiddleAgentRecommend());
        } finally {
            // Nothing is rolled back in this test, so the committed row is removed through the
            // mapper whether the checks pass or fail.
            promotionParamMapper.deleteByCycle("2091-Q2");
        }
    }
}
