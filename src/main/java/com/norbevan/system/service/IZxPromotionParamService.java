package com.norbevan.system.service;

import com.norbevan.system.domain.ZxPromotionParam;

import java.util.List;

/**
 * 推广参数配置Service接口
 */
public interface IZxPromotionParamService {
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
}
