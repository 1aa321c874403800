package com.norbevan.system.service;

import com.norbevan.system.domain.vo.MyAgentVo;
import com.norbevan.system.domain.vo.InfoVo;
import com.norbevan.system.domain.ZxTeamCultivationMoneyRecord;
import com.norbevan.system.domain.vo.IncomeReqVo;

import java.util.List;

/**
 * 团队分销佣金记录Service接口
 *
 */
public interface IZxTeamCultivationMoneyRecordService {
    /**
     * 查询团队分销佣金记录
     *
     * @param id 团队分销佣金记录主键
     * @return 团队分销佣金记录
     */
    ZxTeamCultivationMoneyRecord selectZxTeamCultivationMoneyRecordById(Long id);

    /**
     * 查询团队分销佣金记录列表
     *
     * @param zxTeamCultivationMoneyRecord 团队分销佣金记录
     * @return 团队分销佣金记录集合
     */
    List<ZxTeamCultivationMoneyRecord> selectZxTeamCultivationMoneyRecordList(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord);

    /**
     * 新增团队分销佣金记录
     *
     * @param zxTeamCultivationMoneyRecord 团队分销佣金记录
     * @return 结果
     */
    int insertZxTeamCultivationMoneyRecord(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord);

    /**
     * 修改团队分销佣金记录
     *
     * @param zxTeamCultivationMoneyRecord 团队分销佣金记录
     * @return 结果
     */
    int updateZxTeamCultivationMoneyRecord(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord);

    /**
     * 批量删除团队分销佣金记录
     *
     * @param ids 需要删除的团队分销佣金记录主键集合
     * @return 结果
     */
    int deleteZxTeamCultivationMoneyRecordByIds(Long[] ids);

    /**
     * 删除团队分销佣金记录信息
     *
     * @param id 团队分销佣金记录主键
     * @return 结果
     */
    int deleteZxTeamCultivationMoneyRecordById(Long id);

    /**
     * 根据推荐达人id获取其分成列表
     */
    List<ZxTeamCultivationMoneyRecord> selectByAgentId(IncomeReqVo incomeReqVo);

    /**
     * 根据达人id和日期统计当前达人获取其分成列表同步收益
     *
     * @return 结果
     */
    String selectIncomeByDate(IncomeReqVo incomeReqVo);

    /**
     * 查其培育的团队数量
     */
    Integer selectNum(InfoVo infoVo);

    /**
     * 查其培育的团队
     */
    List<MyAgentVo> selectBySearchValue(InfoVo infoVo);
}
