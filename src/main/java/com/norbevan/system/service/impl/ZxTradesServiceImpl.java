/*
 * Implements the trade service by handing each call directly to ZxTradesMapper and returning its
 * result unchanged, so listing, lookup by agent or id, insert and update behave exactly as the
 * mapper's statements define.
 */
package com.norbevan.system.service.impl;

import com.norbevan.common.utils.YzUtils;
import com.norbevan.system.domain.ZxTrades;
import com.norbevan.system.mapper.ZxTradesMapper;
import com.norbevan.system.service.IZxTradesService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class ZxTradesServiceImpl implements IZxTradesService {

    private static final Logger log = LoggerFactory.getLogger(ZxTradesServiceImpl.class);

    /**
     * Mapper that every method below delegates to; Spring injects it by type.
     */
    @Autowired
    private ZxTradesMapper tradesMapper;

    @Autowired
    private RedisTemplate<String, String> redisTemplate;

    @Autowired
    private YzUtils yzUtils;

    /**
     * 查询交易列表
     *
     * @param trades
     * @return 交易
     */
    @Override
    public List<ZxTrades> selectTradesList(ZxTrades trades) {
        // The trades object goes to the mapper as the query argument, and the resulting list is
        // returned as is.
        return tradesMapper.selectTradesList(trades);
    }

    @Override
    public List<ZxTrades> selectTradesByAgentId(String agentId) {
        // agentId reaches the query unchecked, so null or empty values are passed through.
        return tradesMapper.selectTradesByAgentId(agentId);
    }

    /**
     * 根据id查询流水
     *
     * @param id
     * @return
     */
    @Override
    public ZxTrades selectTradesById(Long id) {
        return tradesMapper.selectTradesById(id);
    }

    /**
     * 新增交易
     *
     * @param trades
     * @return 结果
     */
    @Override
    public int insertTrades(ZxTrades trades) {
        return tradesMapper.insertTrades(trades);
    }

    /**
     * 修改交易
     *
     * @param trades
     * @return 结果
     */
    @Override
    public int updateTrades(ZxTrades trades) {
        // As with insert, the returned int is the mapper's affected-row count.
        return tradesMapper.updateTrades(trades);
    }
}
