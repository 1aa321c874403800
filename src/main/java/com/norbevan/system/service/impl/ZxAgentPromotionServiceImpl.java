/*
 * Service for invitation-promotion rows that hands reads, writes and deletes straight to
 * ZxAgentPromotionMapper. Insert stamps createTime and update stamps updateTime on the passed
 * object before delegating, so callers see their own object changed after the call. No other logic
 * or state sits between the caller and the mapper.
 */
package com.norbevan.system.service.impl;

import com.norbevan.common.utils.DateUtils;
import com.norbevan.system.domain.ZxAgentPromotion;
import com.norbevan.system.mapper.ZxAgentPromotionMapper;
import com.norbevan.system.service.IZxAgentPromotionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 邀请代理计算Service业务层处理
 */
@Service
public class ZxAgentPromotionServiceImpl implements IZxAgentPromotionService 
{
    /**
     * The single collaborator, injected by Spring; every method is a pass-through to it.
     */
    @Autowired
    private ZxAgentPromotionMapper zxAgentPromotionMapper;

    /**
     * 查询邀请代理计算
     * 
     * @param id 邀请代理计算ID
     * @return 邀请代理计算
     */
    @Override
    public ZxAgentPromotion selectZxAgentPromotionById(Long id)
    {
        return zxAgentPromotionMapper.selectZxAgentPromotionById(id);
    }

    /**
     * 查询邀请代理计算列表
     * 
     * @param zxAgentPromotion 邀请代理计算
     * @return 邀请代理计算
     */
    @Override
    public List<ZxAgentPromotion> selectZxAgentPromotionList(ZxAgentPromotion zxAgentPromotion)
    {
        return zxAgentPromotionMapper.selectZxAgentPromotionList(zxAgentPromotion);
    }

    /**
     * 新增邀请代理计算
     * 
     * @param zxAgentPromotion 邀请代理计算
     * @return 结果
     */
    @Override
    public int insertZxAgentPromotion(ZxAgentPromotion zxAgentPromotion)
    {
        // Overwrites any createTime the caller supplied with the current date, then inserts the
        // same object.
        zxAgentPromotion.setCreateTime(DateUtils.getNowDate());
        return zxAgentPromotionMapper.insertZxAgentPromotion(zxAgentPromotion);
    }

    /**
     * 修改邀请代理计算
     * 
     * @param zxAgentPromotion 邀请代理计算
     * @return 结果
     */
    @Override
    public int updateZxAgentPromotion(ZxAgentPromotion zxAgentPromotion)
    {
        // Only updateTime is touched; createTime is left as the caller set it, so whatever the
        // mapper writes for that field comes from the caller.
        zxAgentPromotion.setUpdateTime(DateUtils.getNowDate());
        return zxAgentPromotionMapper.updateZxAgentPromotion(zxAgentPromotion);
    }

    /**
     * 批量删除邀请代理计算
     * 
     * @param ids 需要删除的邀请代理计算ID
     * @return 结果
     */
    @Override
    public int deleteZxAgentPromotionByIds(Long[] ids)
    {
        // The ids array is passed as is, so empty or duplicate ids are left to the mapper to
        // handle.
        return zxAgentPromotionMapper.deleteZxAgentPromotionByIds(ids);
    }

    /**
     * 删除邀请代理计算信息
     * 
     * @param id 邀请代理计算ID
     * @return 结果
     */
    @Override
    public int deleteZxAgentPromotionById(Long id)
    {
        return zxAgentPromotionMapper.deleteZxAgentPromotionById(id);
    }
}
