package com.norbevan.system.service;

import com.norbevan.system.domain.vo.BaseParamVo;
import com.norbevan.system.domain.ZxBaseParam;

import java.util.List;

/**
 * 基础参数设置Service接口
 */
public interface IZxBaseParamService {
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
     * 保存周期的基础、培育、团队参数
     */
    int insertParam(BaseParamVo param);
}
