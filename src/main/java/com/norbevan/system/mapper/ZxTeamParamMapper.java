package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxTeamParam;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 组队参数Mapper接口
 */
@Mapper
public interface ZxTeamParamMapper {
    /**
     * 查询组队参数列表
     *
     * @param zxTeamParam 组队参数
     * @return 组队参数集合
     */
    List<ZxTeamParam> selectTeamParamList(ZxTeamParam zxTeamParam);

    /**
     * 修改组队参数
     *
     * @param zxTeamParam 组队参数
     * @return 结果
     */
    int updateTeamParam(ZxTeamParam zxTeamParam);

    /**
     * Only the team parameters can be inserted as well as updated. Returns the affected row count.
     */
    int insertTeamParam(ZxTeamParam zxTeamParam);

    /**
     * 删除周期的组队参数
     */
    int deleteByCycle(String cycle);
}
