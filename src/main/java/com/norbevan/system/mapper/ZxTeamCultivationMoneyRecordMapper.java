package com.norbevan.system.mapper;

import com.norbevan.system.domain.vo.MyAgentVo;
import com.norbevan.system.domain.vo.InfoVo;
import com.norbevan.system.domain.ZxTeamCultivationMoneyRecord;
import com.norbevan.system.domain.vo.IncomeReqVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * MyBatis generates the implementation, and the write methods return affected row counts.
 * selectIncomeByDate returns the amount as a String, so callers parse it and must handle null when
 * no row comes back. deleteByCycle removes every record of one cycle at once. selectNum counts
 * the teams that one leader cultivated.
 */
@Mapper
public interface ZxTeamCultivationMoneyRecordMapper {
    /**
     * 查询团队培育金额记录
     *
     * @param id 团队培育金额记录主键
     * @return 团队培育金额记录
     */
    ZxTeamCultivationMoneyRecord selectZxTeamCultivationMoneyRecordById(Long id);

    /**
     * 查询团队培育金额记录列表
     *
     * @param zxTeamCultivationMoneyRecord 团队培育金额记录
     * @return 团队培育金额记录集合
     */
    List<ZxTeamCultivationMoneyRecord> selectZxTeamCultivationMoneyRecordList(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord);

    /**
     * 新增团队培育金额记录
     *
     * @param zxTeamCultivationMoneyRecord 团队培育金额记录
     * @return 结果
     */
    int insertZxTeamCultivationMoneyRecord(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord);

    /**
     * 修改团队培育金额记录
     *
     * @param zxTeamCultivationMoneyRecord 团队培育金额记录
     * @return 结果
     */
    int updateZxTeamCultivationMoneyRecord(ZxTeamCultivationMoneyRecord zxTeamCultivationMoneyRecord);

    /**
     * 删除团队培育金额记录
     *
     * @param id 团队培育金额记录主键
     * @return 结果
     */
    int deleteZxTeamCultivationMoneyRecordById(Long id);

    /**
     * 批量删除团队培育金额记录
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteZxTeamCultivationMoneyRecordByIds(Long[] ids);

    /**
     * 查收益
     *
     * @param incomeReqVo
     * @return
     */
    List<ZxTeamCultivationMoneyRecord> selectByAgentId(IncomeReqVo incomeReqVo);

    /**
     * 查时间段内的收益
     *
     * @param incomeReqVo
     * @return
     */
    String selectIncomeByDate(IncomeReqVo incomeReqVo);

    /**
     * 查其培育的团队数量
     *
     * @param infoVo
     * @return
     */
    int selectNum(InfoVo infoVo);

    /**
     * 根据周期删金额记录表
     *
     * @param cycle
     * @return
     */
    int deleteByCycle(String cycle);

    /**
     * 查其培育的团队
     */
    List<MyAgentVo> selectBySearchValue(InfoVo infoVo);
}
