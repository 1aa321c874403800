/*
 * Service for team cultivation money records that delegates to ZxTeamCultivationMoneyRecordMapper.
 * Insert stamps createTime and update stamps updateTime on the caller's object before delegating.
 * Beyond CRUD, it exposes agent-filtered queries through IncomeReqVo and a count plus search
 * projection through InfoVo, both computed entirely by the mapper.
 */
package com.norbevan.system.service.impl;

import com.norbevan.common.utils.DateUtils;
import com.norbevan.system.domain.ZxTeamCultivationMoneyRecord;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.domain.vo.InfoVo;
import com.norbevan.system.domain.vo.MyAgentVo;
import com.norbevan.system.mapper.ZxTeamCultivationMoneyRecordMapper;
import com.norbevan.system.service.IZxTeamCultivationMoneyRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 团队培育计算Service业务层处理
 */
@Service
public class ZxTeamCultivationMoneyRecordServiceImpl implements IZxTeamCultivationMoneyRecordService 
{
    /**
     * Injected by Spring; the only collaborator, so all query logic sits in the mapper.
     */
    @Autowired
    private ZxTeamCultivationMoneyRecordMapper zxTeamCultivationMoneyRecordMapper;

    /**
     * 查询团队培育计算
     * 
     * @param id 团队培育计算ID
     * @return 团队培育计算
     */
    @Override
    public ZxTeamCultivationMoneyRecord selectZxTeamCultivationMoneyRecordById(Long id)
    {
        return zxTeamCultivationMoneyRecordMapper.selectZxTeamCultivationMoneyRecordById(id);
    }

    /**
     * 查询团队培育计算列表
     * 
     * @param zxTeamCultivationMoneyRecord 团队培育计算
     * @return 团队培育计算
     */
    @Override
    public List<ZxTeamCultivationMoneyRecord> selectZxTeamCultivationMoneyRecordList(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord)
    {
        return zxTeamCultivationMoneyRecordMapper.selectZxTeamCultivationMoneyRecordList(zxTeamCultivationMoneyRecord);
    }

    /**
     * 新增团队培育计算
     * 
     * @param zxTeamCultivationMoneyRecord 团队培育计算
     * @return 结果
     */
    @Override
    public int insertZxTeamCultivationMoneyRecord(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord)
    {
        // Replaces any caller-supplied createTime with the current date before inserting the same
        // object.
        zxTeamCultivationMoneyRecord.setCreateTime(DateUtils.getNowDate());
        return zxTeamCultivationMoneyRecordMapper.insertZxTeamCultivationMoneyRecord(zxTeamCultivationMoneyRecord);
    }

    /**
     * 修改团队培育计算
     * 
     * @param zxTeamCultivationMoneyRecord 团队培育计算
     * @return 结果
     */
    @Override
    public int updateZxTeamCultivationMoneyRecord(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord)
    {
        // Only updateTime is set on update; createTime is left as the caller set it, so whatever
        // the mapper writes for that field comes from the caller.
        zxTeamCultivationMoneyRecord.setUpdateTime(DateUtils.getNowDate());
        return zxTeamCultivationMoneyRecordMapper.updateZxTeamCultivationMoneyRecord(zxTeamCultivationMoneyRecord);
    }

    /**
     * 批量删除团队培育计算
     * 
     * @param ids 需要删除的团队培育计算ID
     * @return 结果
     */
    @Override
    public int deleteZxTeamCultivationMoneyRecordByIds(Long[] ids)
    {
        // The ids array is passed as is; duplicates or an empty array are handled by the mapper.
        return zxTeamCultivationMoneyRecordMapper.deleteZxTeamCultivationMoneyRecordByIds(ids);
    }

    /**
     * 删除团队培育计算信息
     * 
     * @param id 团队培育计算ID
     * @return 结果
     */
    @Override
    public int deleteZxTeamCultivationMoneyRecordById(Long id)
    {
        return zxTeamCultivationMoneyRecordMapper.deleteZxTeamCultivationMoneyRecordById(id);
    }

    @Override
    public List<ZxTeamCultivationMoneyRecord> selectByAgentId(IncomeReqVo incomeReqVo) {
        // The filter comes from IncomeReqVo, so agent and date conditions are decided by the
        // mapper query.
        return zxTeamCultivationMoneyRecordMapper.selectByAgentId(incomeReqVo);
    }

    @Override
    public String selectIncomeByDate(IncomeReqVo incomeReqVo) {
        // The income is returned as the mapper's String, not as a number, so callers parse it
        // before adding or comparing.
        return zxTeamCultivationMoneyRecordMapper.selectIncomeByDate(incomeReqVo);
    }

    @Override
    public Integer selectNum(InfoVo infoVo) {
        // Returns a boxed Integer from the mapper, so callers unboxing it should allow for null if
        // the mapper yields no value.
        return zxTeamCultivationMoneyRecordMapper.selectNum(infoVo);
    }

    @Override
    public List<MyAgentVo> selectBySearchValue(InfoVo infoVo) {
        // Results are MyAgentVo projections filtered by InfoVo, not record entities, so their
        // fields depend on the mapper's select.
        return zxTeamCultivationMoneyRecordMapper.selectBySearchValue(infoVo);
    }
}
