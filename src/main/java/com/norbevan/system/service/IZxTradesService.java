package com.norbevan.system.service;

import com.norbevan.system.domain.ZxTrades;

import java.util.List;

/**
 * 交易Service接口
 */
public interface IZxTradesService 
{
    /**
     * 查询交易列表
     *
     * @param trades
     * @return 交易集合
     */
    public List<ZxTrades> selectTradesList(ZxTrades trades);

    /**
     * Returns the trades for one agent. The String agent id is passed unchanged to the mapper.
     */
    List<ZxTrades> selectTradesByAgentId(String agentId);

    /**
     * 根据id查询流水
     *
     * @param id
     * @return
     */
    public ZxTrades selectTradesById(Long id);

    /**
     * 新增交易
     *
     * @param trades
     * @return 结果
     */
    public int insertTrades(ZxTrades trades);

    /**
     * 修改交易
     *
     * @param trades
     * @return 结果
     */
    public int updateTrades(ZxTrades trades);
}
