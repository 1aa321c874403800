package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxCultivationParam;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 培养参数Mapper接口
 */
@Mapper
public interface ZxCultivationParamMapper {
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

    /**
     * 删除周期的培养参数
     */
    int deleteByCycle(String cycle);
}
