package com.norbevan.system.service;

import com.norbevan.system.domain.vo.AgentInfoVo;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.domain.ZxLineCommissionRecord;

import java.util.List;

/**
 * 上下线分销佣金记录Service接口
 *
 */
public interface IZxLineCommissionRecordService {
    /**
     * 查询上下线分销佣金记录
     *
     * @param id 上下线分销佣金记录主键
     * @return 上下线分销佣金记录
     */
    ZxLineCommissionRecord selectZxLineCommissionRecordById(Long id);

    /**
     * 查询上下线分销佣金记录列表
     *
     * @param zxLineCommissionRecord 上下线分销佣金记录
     * @return 上下线分销佣金记录集合
     */
    List<ZxLineCommissionRecord> selectZxLineCommissionRecordList(ZxLineCommissionRecord zxLineCommissionRecord);

    /**
     * 新增上下线分销佣金记录
     *
     * @param zxLineCommissionRecord 上下线分销佣金记录
     * @return 结果
     */
    int insertZxLineCommissionRecord(ZxLineCommissionRecord zxLineCommissionRecord);

    /**
     * 修改上下线分销佣金记录
     *
     * @param zxLineCommissionRecord 上下线分销佣金记录
     * @return 结果
     */
    int updateZxLineCommissionRecord(ZxLineCommissionRecord zxLineCommissionRecord);

    /**
     * 批量删除上下线分销佣金记录
     *
     * @param ids 需要删除的上下线分销佣金记录主键集合
     * @return 结果
     */
    int deleteZxLineCommissionRecordByIds(Long[] ids);

    /**
     * 删除上下线分销佣金记录信息
     *
     * @param id 上下线分销佣金记录主键
     * @return 结果
     */
    int deleteZxLineCommissionRecordById(Long id);

    /**
     * 按代理汇总其线路佣金
     */
    List<AgentInfoVo> agentInfoList(IncomeReqVo incomeReqVo);
}
