/*
 * Order record service whose list query adds agent names to orders, using one batch agent lookup
 * per call instead of one lookup per order. Every other method hands its arguments straight to
 * ZxOrderMapper. Within the shown methods, only orderMapper and agentMapper are used from the
 * injected fields.
 */
package com.norbevan.system.service.impl;

import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.domain.ZxOrder;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.mapper.ZxAgentJoinRecordMapper;
import com.norbevan.system.mapper.ZxAgentMapper;
import com.norbevan.system.mapper.ZxBaseParamMapper;
import com.norbevan.system.mapper.ZxCultivationParamMapper;
import com.norbevan.system.mapper.ZxLineCommissionRecordMapper;
import com.norbevan.system.mapper.ZxOrderMapper;
import com.norbevan.system.mapper.ZxRecommendNewRecordMapper;
import com.norbevan.system.mapper.ZxTeamCultivationMoneyRecordMapper;
import com.norbevan.system.mapper.ZxTeamMoneyRecordMapper;
import com.norbevan.system.mapper.ZxTeamParamMapper;
import com.norbevan.system.service.IZxOrderService;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单记录Service业务层处理
 */
@Service
public class ZxOrderServiceImpl implements IZxOrderService
{
    private static final Logger log = LoggerFactory.getLogger(ZxOrderServiceImpl.class);

    /**
     * Source of every order read and write in this class.
     */
    @Autowired
    private ZxOrderMapper orderMapper;

    /**
     * Used only by selectOrderList, to look up agent names in one batch.
     */
    @Autowired
    private ZxAgentMapper agentMapper;

    @Autowired
    private ZxAgentJoinRecordMapper zxAgentJoinRecordMapper;
    @Autowired
    private ZxRecommendNewRecordMapper zxRecommendNewRecordMapper;
    @Autowired
    private ZxTeamCultivationMoneyRecordMapper zxTeamCultivationMoneyRecordMapper;
    @Autowired
    private ZxTeamMoneyRecordMapper zxTeamMoneyRecordMapper;
    @Autowired
    private ZxBaseParamMapper zxBaseParamMapper;
    @Autowired
    private IZxOrderService orderService;
    @Autowired
    private ZxTeamParamMapper zxTeamParamMapper;
    @Autowired
    private ZxCultivationParamMapper zxCultivationParamMapper;
    @Autowired
    private ZxLineCommissionRecordMapper zxLineCommissionRecordMapper;

    /**
     * 查询订单记录
     *
     * @param zxOrder 订单记录
     * @return 订单记录
     */
    @Override
    public List<ZxOrder> selectOrderList(ZxOrder zxOrder)
    {
        // Agent names are filled in after this query, so the mapper's result order is kept.
        List<ZxOrder> zxOrderList = orderMapper.selectOrderList(zxOrder);
        // Duplicate agent ids stay in the list. For example, orders for agents 5, 5 and 7 send [5,
        // 5, 7] to the batch query.
        List<Long> agentIds = zxOrderList.stream().map(item -> item.getAgentId()).collect(Collectors.toList());
        // The collected list is never null, so this check only skips the agent query when no
        // orders matched.
        if(agentIds!=null && agentIds.size()>0){
            // One query for all the agents, instead of one per order.
            List<ZxAgent> zxAgents = agentMapper.queryAgentByIdsList(agentIds);
            //更新代理名称
            for (ZxOrder order : zxOrderList) {
                // Linear search for each order, so the cost grows with the number of orders times
                // the number of agents. If ids repeat, the first match wins.
                Optional<ZxAgent> first = zxAgents.stream().filter(item -> item.getId().equals(order.getAgentId())).findFirst();
                // An order whose agent was not returned keeps its existing agentName, which is not
                // cleared.
                if(first.isPresent()){
                    ZxAgent zxAgent = first.get();
                    order.setAgentName(zxAgent.getAgentName());
                }
            }
        }
        return zxOrderList;
    }

    @Override
    public List<ZxOrder> selectOrderByAgentId(Long agentId) {
        return orderMapper.selectOrderByAgentId(agentId);
    }

    @Override
    public List<ZxOrder> selectOrderByAgentIdAndDate(IncomeReqVo incomeReqVo) {
        return orderMapper.selectOrderByAgentIdAndDate(incomeReqVo);
    }

    @Override
    public ZxOrder selectOrderById(Long id) {
        return orderMapper.selectOrderById(id);
    }

    /**
     * 新增订单记录
     *
     * @param zxOrder 订单记录
     * @return 結果
     */
    @Override
    public int insertOrder(ZxOrder zxOrder)
    {
        // No timestamps are set here, unlike the record services; the order is stored as passed.
        return orderMapper.insertOrder(zxOrder);
    }

    @Override
    public int updateOrder(ZxOrder zxOrder) {
        return orderMapper.updateOrder(zxOrder);
    }

    @Override
    public String selectIncomeByDate(IncomeReqVo incomeReqVo) {
        // The income total is returned as the String the mapper produces.
        return orderMapper.selectIncomeByDate(incomeReqVo);
    }
}
