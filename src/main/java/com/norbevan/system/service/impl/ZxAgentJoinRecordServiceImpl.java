/*
 * Service for agent join records that hands each call straight to ZxAgentJoinRecordMapper and
 * keeps no state besides that mapper. Only insert changes its argument, stamping the creation time
 * before the mapper runs. The two IncomeReqVo queries return the records tied to a recommending
 * agent and an income figure that the mapper yields as a String.
 */
package com.norbevan.system.service.impl;

import com.norbevan.common.utils.DateUtils;
import com.norbevan.system.domain.ZxAgentJoinRecord;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.mapper.ZxAgentJoinRecordMapper;
import com.norbevan.system.service.IZxAgentJoinRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代理加入记录Service业务层处理
 */
@Service
public class ZxAgentJoinRecordServiceImpl implements IZxAgentJoinRecordService 
{
    /**
     * Injected by Spring. Every method delegates to it, so filters, paging and result shape are
     * decided by the mapper rather than here.
     */
    @Autowired
    private ZxAgentJoinRecordMapper zxAgentJoinRecordMapper;

    /**
     * 分页查询代理加入记录列表
     * @param zxAgentJoinRecord
     * @return
     */
    @Override
    public List<ZxAgentJoinRecord> selectZxAgentJoinRecordPageList(ZxAgentJoinRecord zxAgentJoinRecord){
        // No paging values are computed in this method; the filter object reaches the mapper
        // unchanged.
        return zxAgentJoinRecordMapper.selectZxAgentJoinRecordPageList(zxAgentJoinRecord);
    }

    /**
     * 查询代理加入记录
     * 
     * @param id 代理加入记录ID
     * @return 代理加入记录
     */
    @Override
    public ZxAgentJoinRecord selectZxAgentJoinRecordById(Long id)
    {
        return zxAgentJoinRecordMapper.selectZxAgentJoinRecordById(id);
    }

    /**
     * 查询代理加入记录列表
     * 
     * @param zxAgentJoinRecord 代理加入记录
     * @return 代理加入记录
     */
    @Override
    public List<ZxAgentJoinRecord> selectZxAgentJoinRecordList(ZxAgentJoinRecord zxAgentJoinRecord)
    {
        return zxAgentJoinRecordMapper.selectZxAgentJoinRecordList(zxAgentJoinRecord);
    }

    /**
     * 新增代理加入记录
     * 
     * @param zxAgentJoinRecord 代理加入记录
     * @return 结果
     */
    @Override
    public int insertZxAgentJoinRecord(ZxAgentJoinRecord zxAgentJoinRecord)
    {
        // The caller's object is changed: createTime is overwritten with the current date even if
        // one was already set, and that same object goes to the mapper.
        zxAgentJoinRecord.setCreateTime(DateUtils.getNowDate());
        return zxAgentJoinRecordMapper.insertZxAgentJoinRecord(zxAgentJoinRecord);
    }

    /**
     * 修改代理加入记录
     * 
     * @param zxAgentJoinRecord 代理加入记录
     * @return 结果
     */
    @Override
    public int updateZxAgentJoinRecord(ZxAgentJoinRecord zxAgentJoinRecord)
    {
        // Unlike insert, no timestamp is set here, so only the fields the caller filled reach the
        // mapper.
        return zxAgentJoinRecordMapper.updateZxAgentJoinRecord(zxAgentJoinRecord);
    }

    /**
     * 批量删除代理加入记录
     * 
     * @param ids 需要删除的代理加入记录ID
     * @return 结果
     */
    @Override
    public int deleteZxAgentJoinRecordByIds(Long[] ids)
    {
        return zxAgentJoinRecordMapper.deleteZxAgentJoinRecordByIds(ids);
    }

    /**
     * 删除代理加入记录信息
     * 
     * @param id 代理加入记录ID
     * @return 结果
     */
    @Override
    public int deleteZxAgentJoinRecordById(Long id)
    {
        return zxAgentJoinRecordMapper.deleteZxAgentJoinRecordById(id);
    }

    @Override
    public List<ZxAgentJoinRecord> selectByRecommendAgentId(IncomeReqVo incomeReqVo) {
        return zxAgentJoinRecordMapper.selectByRecommendAgentId(incomeReqVo);
    }

    @Override
    public String selectIncomeByDate(IncomeReqVo incomeReqVo) {
        // The income comes back from the mapper as a String, so callers that add or compare it
        // must parse it themselves.
        return zxAgentJoinRecordMapper.selectIncomeByDate(incomeReqVo);
    }
}
