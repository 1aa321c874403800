/*
 * Checks order storage and the income sums the order service computes over a month, a quarter
 * window or all time. Agents are inserted directly through the mapper. Orders are inserted through
 * the service with fixed creation times, so the date filters can be traced exactly. Every query is
 * scoped by the new agent's id, and the transaction is rolled back after each test.
 */
package com.norbevan.system;

import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.domain.ZxOrder;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.mapper.ZxAgentMapper;
import com.norbevan.system.service.IZxOrderService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.text.SimpleDateFormat;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class ZxOrderServiceTest {

    @Autowired
    private IZxOrderService orderService;
    @Autowired
    private ZxAgentMapper agentMapper;

    /**
     * Relies on insertAgent writing the generated id back onto the object.
     */
    private Long agent(String name) {
        ZxAgent a = new ZxAgent();
        a.setAgentName(name);
        agentMapper.insertAgent(a);
        return a.getId();
    }

    /**
     * The order number joins commission and time, so each order in one test gets a distinct
     * number. The time is parsed in the JVM's default time zone.
     */
    private ZxOrder order(Long agentId, String commission, String time) throws Exception {
        ZxOrder o = new ZxOrder();
        o.setOrderNo("O-" + commission + "-" + time);
        o.setAgentId(agentId);
        o.setPayment("100.00");
        o.setCommission(commission);
        o.setOrderType(1);
        o.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time));
        orderService.insertOrder(o);
        return o;
    }

    /**
     * A month and a start/end pair are alternative filters. Leaving all three null sums every
     * order of the agent.
     */
    private static IncomeReqVo req(Long agentId, String month, String start, String end) {
        IncomeReqVo r = new IncomeReqVo();
        r.setAgentId(agentId);
        r.setIncomeDate(month);
        r.setCurrentQuarterStartTime(start);
        r.setCurrentQuarterEndTime(end);
        return r;
    }

    @Test
    void listByAgentByIdAndUpdate() throws Exception {
        Long agentId = agent("订单测试甲");
        ZxOrder o = order(agentId, "5.00", "2091-03-01 10:00:00");

        ZxOrder filter = new ZxOrder();
        filter.setAgentId(agentId);
        List<ZxOrder> list = orderService.selectOrderList(filter);
        assertEquals(1, list.size());
        // The list result carries the agent's name from the agents table, not only the agentId
        // stored on the order.
        assertEquals("订单测试甲", list.get(0).getAgentName());
        assertEquals(1, orderService.selectOrderByAgentId(agentId).size());

        o.setCommission("6.00");
        assertEquals(1, orderService.updateOrder(o));
        assertEquals("6.00", orderService.selectOrderById(o.getId()).getCommission());
    }

    @Test
    void monthAndQuarterWindowOfIncome() throws Exception {
        Long agentId = agent("订单测试乙");
        // The four orders sit around the April boundaries: one second before, the first instant of
        // April, mid-April, and the start of July.
        order(agentId, "5.00", "2091-03-31 23:59:59");
        order(agentId, "7.50", "2091-04-01 00:00:00");
        order(agentId, "2.50", "2091-04-30 12:00:00");
        order(agentId, "1.00", "2091-07-01 00:00:00");

        // Only the April orders count: 7.50 + 2.50 = 10.00. The 03-31 23:59:59 order and the July
        // order are excluded.
        assertEquals("10.00", orderService.selectIncomeByDate(req(agentId, "2091-04", null, null)));
        assertEquals(2, orderService.selectOrderByAgentIdAndDate(req(agentId, "2091-04", null, null)).size());
        // The quarter window from 04-01 00:00:00 to 06-30 23:59:59 holds the same two orders,
        // giving 10.00. With no filter all four add up: 5 + 7.5 + 2.5 + 1 = 16.00.
        assertEquals("10.00", orderService.selectIncomeByDate(
                req(agentId, null, "2091-04-01 00:00:00", "2091-06-30 23:59:59")));
        assertEquals("16.00", orderService.selectIncomeByDate(req(agentId, null, null, null)));
        // A month with no orders gives the string "0", not "0.00".
        assertEquals("0", orderService.selectIncomeByDate(req(agentId, "2091-05", null, null)));
    }
}
