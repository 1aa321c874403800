/*
 * Serves team commission records by passing each query and write straight to its mapper, stamping
 * the create or update time on the record before inserts and updates. The agent summary instead
 * reads agent rows from the join-record and line-commission mappers with the same request and
 * concatenates them. It then folds rows that share an agent ID into one row whose commission
 * amount is the decimal sum of their amounts.
 */
package com.norbevan.system.service.impl;

import com.norbevan.common.utils.DateUtils;
import com.norbevan.system.domain.ZxTeamMoneyRecord;
import com.norbevan.system.domain.vo.AgentInfoVo;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.mapper.ZxAgentJoinRecordMapper;
import com.norbevan.system.mapper.ZxLineCommissionRecordMapper;
import com.norbevan.system.mapper.ZxTeamMoneyRecordMapper;
import com.norbevan.system.service.IZxTeamMoneyRecordService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 团队佣金记录Service业务层处理
 *
 */
@Service
public class ZxTeamMoneyRecordServiceImpl implements IZxTeamMoneyRecordService {
    @Autowired
    private ZxTeamMoneyRecordMapper zxTeamMoneyRecordMapper;

    @Autowired
    private ZxLineCommissionRecordMapper zxLineCommissionRecordMapper;

    @Autowired
    private ZxAgentJoinRecordMapper zxAgentJoinRecordMapper;
    /**
     * 查询团队佣金记录
     *
     * @param id 团队佣金记录ID
     * @return 团队佣金记录
     */
    @Override
    public ZxTeamMoneyRecord selectZxTeamMoneyRecordById(Long id) {
        return zxTeamMoneyRecordMapper.selectZxTeamMoneyRecordById(id);
    }

    /**
     * 查询团队佣金记录列表
     *
     * @param zxTeamMoneyRecord 团队佣金记录
     * @return 团队佣金记录
     */
    @Override
    public List<ZxTeamMoneyRecord> selectZxTeamMoneyRecordList(ZxTeamMoneyRecord zxTeamMoneyRecord) {
        return zxTeamMoneyRecordMapper.selectZxTeamMoneyRecordList(zxTeamMoneyRecord);
    }

    /**
     * 新增团队佣金记录
     *
     * @param zxTeamMoneyRecord 团队佣金记录
     * @return 结果
     */
    @Override
    public int insertZxTeamMoneyRecord(ZxTeamMoneyRecord zxTeamMoneyRecord) {
        // The caller's object is modified, so the timestamp stays visible to it after the call,
        // and any create time it set is overwritten.
        zxTeamMoneyRecord.setCreateTime(DateUtils.getNowDate());
        return zxTeamMoneyRecordMapper.insertZxTeamMoneyRecord(zxTeamMoneyRecord);
    }

    /**
     * 修改团队佣金记录
     *
     * @param zxTeamMoneyRecord 团队佣金记录
     * @return 结果
     */
    @Override
    public int updateZxTeamMoneyRecord(ZxTeamMoneyRecord zxTeamMoneyRecord) {
        // Overwrites any update time the caller supplied; the mapper receives the stamped object.
        zxTeamMoneyRecord.setUpdateTime(DateUtils.getNowDate());
        return zxTeamMoneyRecordMapper.updateZxTeamMoneyRecord(zxTeamMoneyRecord);
    }

    /**
     * 批量删除团队佣金记录
     *
     * @param ids 需要删除的团队佣金记录ID
     * @return 结果
     */
    @Override
    public int deleteZxTeamMoneyRecordByIds(Long[] ids) {
        return zxTeamMoneyRecordMapper.deleteZxTeamMoneyRecordByIds(ids);
    }

    /**
     * 删除团队佣金记录信息
     *
     * @param id 团队佣金记录ID
     * @return 结果
     */
    @Override
    public int deleteZxTeamMoneyRecordById(Long id) {
        return zxTeamMoneyRecordMapper.deleteZxTeamMoneyRecordById(id);
    }

    @Override
    public List<ZxTeamMoneyRecord> selectByLeaderId(IncomeReqVo incomeReqVo) {
        return zxTeamMoneyRecordMapper.selectByLeaderId(incomeReqVo);
    }

    @Override
    public String selectIncomeByDate(IncomeReqVo incomeReqVo) {
        return zxTeamMoneyRecordMapper.selectIncomeByDate(incomeReqVo);
    }

    /**
     * 汇总代理信息，按代理ID合并并累加佣金金额
     *
     * @param incomeReqVo 查询条件
     * @return 代理信息列表
     */
    @Override
    public List<AgentInfoVo> agentInfoList(IncomeReqVo incomeReqVo) {
        // Both queries take the same request object; either may return null, which is treated as
        // no rows.
        List<AgentInfoVo> joinAgentInfoVos = zxAgentJoinRecordMapper.agentInfoList(incomeReqVo);
        List<AgentInfoVo> lineAgentInfoVos = zxLineCommissionRecordMapper.agentInfoList(incomeReqVo);
        List<AgentInfoVo> allAgentInfoVos = new ArrayList<>();
        if (joinAgentInfoVos != null) {
            allAgentInfoVos.addAll(joinAgentInfoVos);
        }
        if (lineAgentInfoVos != null) {
            allAgentInfoVos.addAll(lineAgentInfoVos);
        }

        Map<Long, AgentInfoVo> map = new HashMap<>();

        // The first row seen for an agent ID becomes the kept row and is mutated in place for
        // later duplicates; a null agent ID is a valid HashMap key, so all such rows merge
        // together.
        for (AgentInfoVo info : allAgentInfoVos) {
            Long id = info.getAgentId();

            if (map.containsKey(id)) {
                AgentInfoVo merged = map.get(id);
                // Amounts are parsed from strings, so a null or non-numeric amount throws here.
                // Starting from 0.00 gives merged sums at least two decimals: join "10" plus line
                // "3.5" gives 13.50, while an agent with only one row keeps its string unchanged.
                BigDecimal commissionMoneyBD = new BigDecimal("0.00");
                BigDecimal commissionMoney1BD = new BigDecimal(merged.getCommissionMoney());
                BigDecimal commissionMoney2BD = new BigDecimal(info.getCommissionMoney());
                commissionMoneyBD = commissionMoneyBD.add(commissionMoney1BD).add(commissionMoney2BD);

                merged.setCommissionMoney(commissionMoneyBD.toString());
                map.put(id, merged);
            } else {
                map.put(id, info);
            }
        }

        List<AgentInfoVo> list = new ArrayList<>();
        // HashMap iteration has no defined order, so the result is not sorted by agent ID or by
        // source.
        for (Long agentId : map.keySet()) {
            list.add(map.get(agentId));
        }
        return list;
    }
}
