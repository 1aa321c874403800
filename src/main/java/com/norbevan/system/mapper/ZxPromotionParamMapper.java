package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxPromotionParam;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 推广参数配置Mapper接口
 */
@Mapper
public interface ZxPromotionParamMapper {
    /**
     * 查询推广参数配置列表
     *
     * @param zxPromotionParam 推广参数配置
     * @return 推广参数配置集合
     */
    List<ZxPromotionParam> selectPromotionParamList(ZxPromotionParam zxPromotionParam);

    /**
     * 修改推广参数配置
     *
     * @param zxPromotionParam 推广参数配置
     * @return 结果
     */
    int updatePromotionParam(ZxPromotionParam zxPromotionParam);

    /**
     * 新增推广参数配置
     */
    int insertPromotionParam(ZxPromotionParam zxPromotionParam);

    /**
     * 删除周期的推广参数配置
     */
    int deleteByCycle(String cycle);
}
