/*
 * Service for cultivation parameter settings that passes list, update and insert calls unchanged
 * to ZxCultivationParamMapper. It keeps no state besides that mapper and sets no timestamps.
 */
package com.norbevan.system.service.impl;

import com.norbevan.system.domain.ZxCultivationParam;
import com.norbevan.system.mapper.ZxCultivationParamMapper;
import com.norbevan.system.service.IZxCultivationParamService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 培育参数设置Service业务层处理
 */
@Service
public class ZxCultivationParamServiceImpl implements IZxCultivationParamService 
{
    private static final Logger log = LoggerFactory.getLogger(ZxCultivationParamServiceImpl.class);

    /**
     * Injected by Spring and used by every method; the same mapper is also driven by the base
     * parameter service's cycle replace.
     */
    @Autowired
    private ZxCultivationParamMapper cultivationParamMapper;

    /**
     * 查询培育参数设置
     * 
     *
     * @return 培育参数设置
     */
    @Override
    public List<ZxCultivationParam> selectCultivationParamList(ZxCultivationParam cultivationParam)
    {
        return cultivationParamMapper.selectCultivationParamList(cultivationParam);
    }

    /**
     * 修改培育参数设置
     * 
     * @param cultivationParam 培育参数设置
     * @return 结果
     */
    @Override
    public int updateCultivationParam(ZxCultivationParam cultivationParam)
    {
        // No timestamp or checks are added; the object reaches the mapper exactly as passed.
        return cultivationParamMapper.updateCultivationParam(cultivationParam);
    }

    /**
     * 新增培育参数设置
     * 
     * @param cultivationParam 培育参数设置
     * @return 结果
     */
    @Override
    public int insertCultivationParam(ZxCultivationParam cultivationParam)
    {
        // Inserts a single row without deleting earlier rows for its cycle, unlike the base
        // parameter service's batch replace.
        return cultivationParamMapper.insertCultivationParam(cultivationParam);
    }
}
