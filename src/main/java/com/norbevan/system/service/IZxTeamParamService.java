package com.norbevan.system.service;

import com.norbevan.system.domain.ZxTeamParam;

import java.util.List;

/**
 * 组队参数Service接口
 */
public interface IZxTeamParamService {
    /**
     * 查询组队参数列表
     *
     * @param teamParam 组队参数
     * @return 组队参数集合
     */
    List<ZxTeamParam> selectTeamParamList(ZxTeamParam teamParam);

    /**
     * 修改组队参数
     *
     * @param teamParam 组队参数
     * @return 结果
     */
    int updateTeamParam(ZxTeamParam teamParam);

    /**
     * 新增组队参数
     *
     * @param teamParam 组队参数
     * @return 结果
     */
    int insertTeamParam(ZxTeamParam teamParam);
}
