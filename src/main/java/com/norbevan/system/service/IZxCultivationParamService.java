package com.norbevan.system.service;

import com.norbevan.system.domain.ZxCultivationParam;

import java.util.List;

/**
 * 培养参数Service接口
 */
public interface IZxCultivationParamService {
    /**
     * 查询培养参数列表
     *
     * @param zxCultivationParam 培养参数
     * @return 培养参数集合
     */
    List<ZxCultivationParam> selectCultivationParamList(ZxCultivationParam zxCultivationParam);

    /**
     * 修改培养参数
     *
     * @param zxCultivationParam 培养参数
     * @return 结果
     */
    int updateCultivationParam(ZxCultivationParam zxCultivationParam);

    /**
     * 新增培养参数
     */
    int insertCultivationParam(ZxCultivationParam zxCultivationParam);
}
