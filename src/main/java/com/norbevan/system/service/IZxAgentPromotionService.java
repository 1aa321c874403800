package com.norbevan.system.service;

import com.norbevan.system.domain.ZxAgentPromotion;

import java.util.List;

/**
 * 代理人晋升记录Service接口
 */
public interface IZxAgentPromotionService {
    /**
     * 查询代理人晋升记录
     *
     * @param id 代理人晋升记录主键
     * @return 代理人晋升记录
     */
    ZxAgentPromotion selectZxAgentPromotionById(Long id);

    /**
     * 查询代理人晋升记录列表
     *
     * @param zxAgentPromotion 代理人晋升记录
     * @return 代理人晋升记录集合
     */
    List<ZxAgentPromotion> selectZxAgentPromotionList(ZxAgentPromotion zxAgentPromotion);

    /**
     * 新增代理人晋升记录
     *
     * @param zxAgentPromotion 代理人晋升记录
     * @return 结果
     */
    int insertZxAgentPromotion(ZxAgentPromotion zxAgentPromotion);

    /**
     * 修改代理人晋升记录
     *
     * @param zxAgentPromotion 代理人晋升记录
     * @return 结果
     */
    int updateZxAgentPromotion(ZxAgentPromotion zxAgentPromotion);

    /**
     * 删除代理人晋升记录
     *
     * @param id 代理人晋升记录主键
     * @return 结果
     */
    int deleteZxAgentPromotionById(Long id);

    /**
     * 批量删除代理人晋升记录
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteZxAgentPromotionByIds(Long[] ids);
}
