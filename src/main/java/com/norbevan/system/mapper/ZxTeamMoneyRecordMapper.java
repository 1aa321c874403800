package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxTeamMoneyRecord;
import com.norbevan.system.domain.vo.IncomeReqVo;

import java.util.List;

/**
 * 组队分销佣金记录Mapper接口
 *
 */
public interface ZxTeamMoneyRecordMapper {
    /**
     * 查询组队分销佣金记录
     *
     * @param id 组队分销佣金记录主键
     * @return 组队分销佣金记录
     */
    ZxTeamMoneyRecord selectZxTeamMoneyRecordById(Long id);

    /**
     * 查询组队分销佣金记录列表
     *
     * @param zxTeamMoneyRecord 组队分销佣金记录
     * @return 组队分销佣金记录集合
     */
    List<ZxTeamMoneyRecord> selectZxTeamMoneyRecordList(ZxTeamMoneyRecord zxTeamMoneyRecord);

    /**
     * 新增组队分销佣金记录
     *
     * @param zxTeamMoneyRecord 组队分销佣金记录
     * @return 结果
     */
    int insertZxTeamMoneyRecord(ZxTeamMoneyRecord zxTeamMoneyRecord);

    /**
     * 修改组队分销佣金记录
     *
     * @param zxTeamMoneyRecord 组队分销佣金记录
     * @return 结果
     */
    int updateZxTeamMoneyRecord(ZxTeamMoneyRecord zxTeamMoneyRecord);

    /**
     * 删除组队分销佣金记录
     *
     * @param id 组队分销佣金记录主键
     * @return 结果
     */
    int deleteZxTeamMoneyRecordById(Long id);

    /**
     * 批量删除组队分销佣金记录
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteZxTeamMoneyRecordByIds(Long[] ids);

    /**
     * 根据达人id获取其作为队长分成记录列表
     */
    List<ZxTeamMoneyRecord> selectByLeaderId(IncomeReqVo incomeReqVo);
    /**
     * 根据达人id和日期统计当前达人获取其作为队长分成记录列表同步收益
     *
     * @return 结果
     */
    String selectIncomeByDate(IncomeReqVo incomeReqVo);
}
