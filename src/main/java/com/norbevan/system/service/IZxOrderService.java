/*
 * Defines the order service contract, mirroring the order mapper's operations except the lookup by
 * order-number string.
 */
package com.norbevan.system.service;

import com.norbevan.system.domain.ZxOrder;
import com.norbevan.system.domain.vo.IncomeReqVo;

import java.util.List;

/**
 * selectIncomeByDate returns the income total as a String, not a numeric type.
 */
public interface IZxOrderService {
    /**
     * 查询订单列表
     */
    List<ZxOrder> selectOrderList(ZxOrder order);

    /**
     * 查询达人订单列表
     */
    List<ZxOrder> selectOrderByAgentId(Long agentId);

    /**
     * 查询订单信息
     */
    ZxOrder selectOrderById(Long id);

    /**
     * 保存订单
     */
    int insertOrder(ZxOrder order);

    /**
     * 更新订单
     */
    int updateOrder(ZxOrder order);

    /**
     * 统计当前达人同步收益数据
     */
    String selectIncomeByDate(IncomeReqVo incomeReqVo);

    /**
     * 查询达人时间段内的订单
     */
    List<ZxOrder> selectOrderByAgentIdAndDate(IncomeReqVo incomeReqVo);
}
