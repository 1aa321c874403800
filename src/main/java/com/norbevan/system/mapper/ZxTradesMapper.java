package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxTrades;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 交易Mapper接口
 */
@Mapper
public interface ZxTradesMapper 
{
    /**
     * 查询交易
     *
     * @param trades
     * @return 交易
     */
    public List<ZxTrades> selectTradesList(ZxTrades trades);

    /**
     * Looks up all trades for one agent. The agent id is a String here, unlike the Long used by
     * selectTradesById.
     */
    public List<ZxTrades> selectTradesByAgentId(String agentId);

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
