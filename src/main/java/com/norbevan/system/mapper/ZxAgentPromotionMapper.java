package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxAgentPromotion;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 代理人晋升记录Mapper接口
 */
@Mapper
public interface ZxAgentPromotionMapper {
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
