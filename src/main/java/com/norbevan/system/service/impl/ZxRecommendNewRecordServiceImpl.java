/*
 * Service for new-user recommendation commission records that passes calls to
 * ZxRecommendNewRecordMapper. Its only added logic is stamping createTime on insert. The two
 * IncomeReqVo methods give the records linked to a recommending agent and an income figure as a
 * String, matching the join record service's pair.
 */
package com.norbevan.system.service.impl;

import com.norbevan.common.utils.DateUtils;
import com.norbevan.system.domain.ZxRecommendNewRecord;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.mapper.ZxRecommendNewRecordMapper;
import com.norbevan.system.service.IZxRecommendNewRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 推荐新用户抽佣Service业务层处理
 */
@Service
public class ZxRecommendNewRecordServiceImpl implements IZxRecommendNewRecordService 
{
    /**
     * Injected by Spring; all methods delegate to it without extra checks.
     */
    @Autowired
    private ZxRecommendNewRecordMapper zxRecommendNewRecordMapper;

    /**
     * 查询推荐新用户抽佣
     * 
     * @param id 推荐新用户抽佣ID
     * @return 推荐新用户抽佣
     */
    @Override
    public ZxRecommendNewRecord selectZxRecommendNewRecordById(Long id)
    {
        return zxRecommendNewRecordMapper.selectZxRecommendNewRecordById(id);
    }

    /**
     * 查询推荐新用户抽佣列表
     * 
     * @param zxRecommendNewRecord 推荐新用户抽佣
     * @return 推荐新用户抽佣
     */
    @Override
    public List<ZxRecommendNewRecord> selectZxRecommendNewRecordList(ZxRecommendNewRecord zxRecommendNewRecord)
    {
        return zxRecommendNewRecordMapper.selectZxRecommendNewRecordList(zxRecommendNewRecord);
    }

    /**
     * 新增推荐新用户抽佣
     * 
     * @param zxRecommendNewRecord 推荐新用户抽佣
     * @return 结果
     */
    @Override
    public int insertZxRecommendNewRecord(ZxRecommendNewRecord zxRecommendNewRecord)
    {
        // The passed object is mutated: any createTime from the caller is replaced with the
        // current date.
        zxRecommendNewRecord.setCreateTime(DateUtils.getNowDate());
        return zxRecommendNewRecordMapper.insertZxRecommendNewRecord(zxRecommendNewRecord);
    }

    /**
     * 修改推荐新用户抽佣
     * 
     * @param zxRecommendNewRecord 推荐新用户抽佣
     * @return 结果
     */
    @Override
    public int updateZxRecommendNewRecord(ZxRecommendNewRecord zxRecommendNewRecord)
    {
        // Nothing is stamped on update, so any timestamp fields come only from the caller.
        return zxRecommendNewRecordMapper.updateZxRecommendNewRecord(zxRecommendNewRecord);
    }

    /**
     * 批量删除推荐新用户抽佣
     * 
     * @param ids 需要删除的推荐新用户抽佣ID
     * @return 结果
     */
    @Override
    public int deleteZxRecommendNewRecordByIds(Long[] ids)
    {
        // The ids array is passed through unchanged; empty-array handling is left to the mapper.
        return zxRecommendNewRecordMapper.deleteZxRecommendNewRecordByIds(ids);
    }

    /**
     * 删除推荐新用户抽佣信息
     * 
     * @param id 推荐新用户抽佣ID
     * @return 结果
     */
    @Override
    public int deleteZxRecommendNewRecordById(Long id)
    {
        return zxRecommendNewRecordMapper.deleteZxRecommendNewRecordById(id);
    }

    @Override
    public List<ZxRecommendNewRecord> selectByRecommendAgentId(IncomeReqVo incomeReqVo) {
        // Filtering by agent and by any date range in IncomeReqVo happens in the mapper, not here.
        return zxRecommendNewRecordMapper.selectByRecommendAgentId(incomeReqVo);
    }

    @Override
    public String selectIncomeByDate(IncomeReqVo incomeReqVo) {
        // Returns the mapper's String result as is; callers parse it to a number if they need
        // arithmetic.
        return zxRecommendNewRecordMapper.selectIncomeByDate(incomeReqVo);
    }
}
