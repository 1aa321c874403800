/*
 * Stores base, cultivation and team parameters, using three mappers that share one cycle key. The
 * single-entity methods delegate directly to the base mapper. insertParam instead replaces a whole
 * cycle in one transaction: it deletes the cycle's rows from all three tables and then inserts
 * each list from the BaseParamVo in turn.
 */
package com.norbevan.system.service.impl;

import com.norbevan.system.domain.ZxBaseParam;
import com.norbevan.system.domain.ZxCultivationParam;
import com.norbevan.system.domain.ZxTeamParam;
import com.norbevan.system.domain.vo.BaseParamVo;
import com.norbevan.system.mapper.ZxBaseParamMapper;
import com.norbevan.system.mapper.ZxCultivationParamMapper;
import com.norbevan.system.mapper.ZxTeamParamMapper;
import com.norbevan.system.service.IZxBaseParamService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 基本参数Service业务层处理
 */
@Service
public class ZxBaseParamServiceImpl implements IZxBaseParamService 
{
    private static final Logger log = LoggerFactory.getLogger(ZxBaseParamServiceImpl.class);

    @Autowired
    private ZxBaseParamMapper baseParamMapper;

    @Autowired
    private ZxCultivationParamMapper cultivationParamMapper;

    @Autowired
    private ZxTeamParamMapper teamParamMapper;

    /**
     * 查询基本参数
     * 
     *
     * @return 基本参数
     */
    @Override
    public List<ZxBaseParam> selectBaseParamList(ZxBaseParam baseParam)
    {
        return baseParamMapper.selectBaseParamList(baseParam);
    }

    /**
     * 修改基本参数
     * 
     * @param baseParam 基本参数
     * @return 结果
     */
    @Override
    public int updateBaseParam(ZxBaseParam baseParam)
    {
        return baseParamMapper.updateBaseParam(baseParam);
    }

    /**
     * 新增基本参数
     * 
     * @param baseParam 基本参数
     * @return 结果
     */
    @Override
    public int insertBaseParam(ZxBaseParam baseParam)
    {
        return baseParamMapper.insertBaseParam(baseParam);
    }

    /**
     * Runs in one transaction, so a runtime exception in any delete or insert rolls back the
     * deletes as well and the cycle keeps its old rows.
     */
    @Override
    @Transactional
    public int insertParam(BaseParamVo param) {
        // The cycle is read only from the first base entry. An empty base list throws before
        // anything is deleted, and a null list throws NullPointerException.
        String cycle = param.getBase().get(0).getCycle();
        //先删除已经保存的数据
        baseParamMapper.deleteByCycle(cycle);
        // The cultivation and team rows are deleted by the base entry's cycle; their own cycle
        // fields are never checked against it.
        cultivationParamMapper.deleteByCycle(cycle);
        teamParamMapper.deleteByCycle(cycle);
        //保存基本参数
        List<ZxBaseParam> base = param.getBase();
        // Rows are inserted one mapper call at a time. For example, 3 base, 2 cultivation and 4
        // team rows make 9 insert calls after 3 delete calls.
        for (ZxBaseParam baseParam : base) {
            baseParamMapper.insertBaseParam(baseParam);
        }
        //保存培育参数
        List<ZxCultivationParam> cultivation = param.getCultivation();
        for (ZxCultivationParam cultivationParam : cultivation) {
            cultivationParamMapper.insertCultivationParam(cultivationParam);
        }
        //保存团队参数
        List<ZxTeamParam> team = param.getTeam();
        for (ZxTeamParam teamParam : team) {
            teamParamMapper.insertTeamParam(teamParam);
        }
        // Always returns 1 once every insert has run; the mapper insert counts are not checked or
        // added up.
        return 1;
    }
}
