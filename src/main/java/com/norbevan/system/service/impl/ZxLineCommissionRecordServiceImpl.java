/*
 * Service for direct-line commission records that passes CRUD calls to
 * ZxLineCommissionRecordMapper and keeps no other state. Insert stamps createTime on the caller's
 * object first. agentInfoList returns AgentInfoVo projections that the mapper builds from an
 * IncomeReqVo filter, not commission record entities.
 */
package com.norbevan.system.service.impl;

import com.norbevan.common.utils.DateUtils;
import com.norbevan.system.domain.ZxLineCommissionRecord;
import com.norbevan.system.domain.vo.AgentInfoVo;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.mapper.ZxLineCommissionRecordMapper;
import com.norbevan.system.service.IZxLineCommissionRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 直管推荐抽佣Service业务层处理
 */
@Service
public class ZxLineCommissionRecordServiceImpl implements IZxLineCommissionRecordService 
{
    /**
     * Injected by Spring; every method in this class is a direct pass-through to it.
     */
    @Autowired
    private ZxLineCommissionRecordMapper zxLineCommissionRecordMapper;

    /**
     * 查询直管推荐抽佣
     * 
     * @param id 直管推荐抽佣ID
     * @return 直管推荐抽佣
     */
    @Override
    public ZxLineCommissionRecord selectZxLineCommissionRecordById(Long id)
    {
        return zxLineCommissionRecordMapper.selectZxLineCommissionRecordById(id);
    }

    /**
     * 查询直管推荐抽佣列表
     * 
     * @param zxLineCommissionRecord 直管推荐抽佣
     * @return 直管推荐抽佣
     */
    @Override
    public List<ZxLineCommissionRecord> selectZxLineCommissionRecordList(ZxLineCommissionRecord zxLineCommissionRecord)
    {
        return zxLineCommissionRecordMapper.selectZxLineCommissionRecordList(zxLineCommissionRecord);
    }

    /**
     * 新增直管推荐抽佣
     * 
     * @param zxLineCommissionRecord 直管推荐抽佣
     * @return 结果
     */
    @Override
    public int insertZxLineCommissionRecord(ZxLineCommissionRecord zxLineCommissionRecord)
    {
        // The caller's object is changed: createTime is replaced with the current date before the
        // insert.
        zxLineCommissionRecord.setCreateTime(DateUtils.getNowDate());
        return zxLineCommissionRecordMapper.insertZxLineCommissionRecord(zxLineCommissionRecord);
    }

    /**
     * 修改直管推荐抽佣
     * 
     * @param zxLineCommissionRecord 直管推荐抽佣
     * @return 结果
     */
    @Override
    public int updateZxLineCommissionRecord(ZxLineCommissionRecord zxLineCommissionRecord)
    {
        // No updateTime is set here, so the row keeps whatever timestamp fields the caller
        // supplied.
        return zxLineCommissionRecordMapper.updateZxLineCommissionRecord(zxLineCommissionRecord);
    }

    /**
     * 批量删除直管推荐抽佣
     * 
     * @param ids 需要删除的直管推荐抽佣ID
     * @return 结果
     */
    @Override
    public int deleteZxLineCommissionRecordByIds(Long[] ids)
    {
        // The ids array goes to the mapper unchanged; how empty or duplicate ids behave is up to
        // the mapper.
        return zxLineCommissionRecordMapper.deleteZxLineCommissionRecordByIds(ids);
    }

    /**
     * 删除直管推荐抽佣信息
     * 
     * @param id 直管推荐抽佣ID
     * @return 结果
     */
    @Override
    public int deleteZxLineCommissionRecordById(Long id)
    {
        return zxLineCommissionRecordMapper.deleteZxLineCommissionRecordById(id);
    }

    @Override
    public List<AgentInfoVo> agentInfoList(IncomeReqVo incomeReqVo) {
        // Results are AgentInfoVo objects, not commission records, so the mapper decides their
        // fields from the filter in IncomeReqVo.
        return zxLineCommissionRecordMapper.agentInfoList(incomeReqVo);
    }
}
