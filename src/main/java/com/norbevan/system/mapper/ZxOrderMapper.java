/*
 * Declares MyBatis order persistence: filtered listing, lookups by agent, by numeric key and by
 * order-number string, insert, update, and two IncomeReqVo queries, one returning an agent's
 * orders in a period and one an income total.
 */
package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxOrder;
import com.norbevan.system.domain.vo.IncomeReqVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ZxOrderMapper {
    /**
     * 查询订单列表
     */
    List<ZxOrder> selectOrderList(ZxOrder order);

    /**
     * 查询订单
     */
    List<ZxOrder> selectOrderByAgentId(Long userId);

    /**
     * 查询订单
     */
    ZxOrder selectOrderById(Long orderId);

    /**
     * 插入订单
     */
    int insertOrder(ZxOrder order);

    /**
     * 更新订单
     */
    int updateOrder(ZxOrder order);

    /**
     * 通过订单编号查询
     */
    ZxOrder selectOrderByOrderId(String orderNo);

    /**
     * 统计当前达人同步收益数据
     */
    String selectIncomeByDate(IncomeReqVo incomeReqVo);

    /**
     * 查询达人时间段内的订单
     */
    List<ZxOrder> selectOrderByAgentIdAndDate(IncomeReqVo incomeReqVo);
}
