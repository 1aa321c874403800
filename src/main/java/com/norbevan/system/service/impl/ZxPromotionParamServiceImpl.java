package com.norbevan.system.service.impl;

import com.norbevan.system.domain.ZxPromotionParam;
import com.norbevan.system.mapper.ZxPromotionParamMapper;
import com.norbevan.system.service.IZxPromotionParamService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 晋升参数设置Service业务层处理
 */
@Service
public class ZxPromotionParamServiceImpl implements IZxPromotionParamService 
{
    private static final Logger log = LoggerFactory.getLogger(ZxPromotionParamServiceImpl.class);

    @Autowired
    private ZxPromotionParamMapper promotionParamMapper;

    /**
     * 查询晋升参数设置
     * 
     *
     * @return 晋升参数设置
     */
    @Override
    public List<ZxPromotionParam> selectPromotionParamList(ZxPromotionParam promotionParam)
    {
        return promotionParamMapper.selectPromotionParamList(promotionParam);
    }

    /**
     * 修改晋升参数设置
     * 
     * @param promotionParam 晋升参数设置
     * @return 结果
     */
    @Override
    public int updatePromotionParam(ZxPromotionParam promotionParam)
    {
        // Update leaves other rows for the cycle alone; only insert clears them.
        return promotionParamMapper.updatePromotionParam(promotionParam);
    }

    /**
     * 新增晋升参数设置
     * 
     * @param promotionParam 晋升参数设置
     * @return 结果
     */
    @Override
    @Transactional
    public int insertPromotionParam(ZxPromotionParam promotionParam)
    {
        // Existing rows for the same cycle are deleted first, in one transaction with the insert,
        // so an insert acts as a replace for that cycle.
        promotionParamMapper.deleteByCycle(promotionParam.getCycle());
        return promotionParamMapper.insertPromotionParam(promotionParam);
    }
}
