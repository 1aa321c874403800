package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxBaseParam;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 基础参数设置Mapper接口
 */
@Mapper
public interface ZxBaseParamMapper {
    /**
     * 查询基础参数设置列表
     *
     * @param zxBaseParam 基础参数设置
     * @return 基础参数设置集合
     */
    List<ZxBaseParam> selectBaseParamList(ZxBaseParam zxBaseParam);

    /**
     * 修改基础参数设置
     *
     * @param zxBaseParam 基础参数设置
     * @return 结果
     */
    int updateBaseParam(ZxBaseParam zxBaseParam);

    /**
     * 新增基础参数设置
     */
    int insertBaseParam(ZxBaseParam zxBaseParam);

    /**
     * 删除周期的基础参数设置
     */
    int deleteByCycle(String cycle);
}
