/*
 * Checks trade storage through the trades service in one rolled-back transaction. The test inserts
 * a trade, reads it back by agent id, updates its payment and reloads it by the id written back on
 * insert. It then lists trades by tid.
 */
package com.norbevan.system;

import com.norbevan.system.domain.ZxTrades;
import com.norbevan.system.service.IZxTradesService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class ZxTradesServiceTest {

    @Autowired
    private IZxTradesService tradesService;

    @Test
    void insertReadByAgentAndUpdate() {
        ZxTrades trade = new ZxTrades();
        trade.setTid("T-9001");
        // The agent id of a trade is a string, and lookups by agent id take the same string.
        trade.setAgentId("900001");
        trade.setPayment("12.50");
        assertEquals(1, tradesService.insertTrades(trade));

        List<ZxTrades> byAgent = tradesService.selectTradesByAgentId("900001");
        assertEquals(1, byAgent.size());
        assertEquals("T-9001", byAgent.get(0).getTid());

        trade.setPayment("20.00");
        assertEquals(1, tradesService.updateTrades(trade));
        assertEquals("20.00", tradesService.selectTradesById(trade.getId()).getPayment());
        ZxTrades filter = new ZxTrades();
        filter.setTid("T-9001");
        // The tid filter is expected to find exactly the one inserted trade, so a stored trade
        // with tid "T-9001" would break this count.
        assertEquals(1, tradesService.selectTradesList(filter).size());
    }
}
