package com.norbevan.system.service;

import com.norbevan.system.domain.ZxAgentJoinRecord;
import com.norbevan.system.domain.vo.IncomeReqVo;

import java.util.List;

/**
 * 达人邀请达人记录Service接口
 *
 */
public interface IZxAgentJoinRecordService {
    /**
     * 查询达人邀请达人记录
     *
     * @param id 达人邀请达人记录主键
     * @return 达人邀请达人记录
     */
    ZxAgentJoinRecord selectZxAgentJoinRecordById(Long id);

    /**
     * 查询达人邀请达人记录列表
     *
     * @param zxAgentJoinRecord 达人邀请达人记录
     * @return 达人邀请达人记录集合
     */
    List<ZxAgentJoinRecord> selectZxAgentJoinRecordList(ZxAgentJoinRecord zxAgentJoinRecord);

    /**
     * 新增达人邀请达人记录
     *
     * @param zxAgentJoinRecord 达人邀请达人记录
     * @return 结果
     */
    int insertZxAgentJoinRecord(ZxAgentJoinRecord zxAgentJoinRecord);

    /**
     * 修改达人邀请达人记录
     *
     * @param zxAgentJoinRecord 达人邀请达人记录
     * @return 结果
     */
    int updateZxAgentJoinRecord(ZxAgentJoinRecord zxAgentJoinRecord);

    /**
     * 批量删除达人邀请达人记录
     *
     * @param ids 需要删除的达人邀请达人记录主键集合
     * @return 结果
     */
    int deleteZxAgentJoinRecordByIds(Long[] ids);

    /**
     * 删除达人邀请达人记录信息
     *
     * @param id 达人邀请达人记录主键
     * @return 结果
     */
    int deleteZxAgentJoinRecordById(Long id);

    /**
     * 根据达人id获取所有其邀请的达人列表
     *
     * @param incomeReqVo 介绍达人及时间段
     * @return 结果
     */
    List<ZxAgentJoinRecord> selectByRecommendAgentId(IncomeReqVo incomeReqVo);

    /**
     * 根据达人id和日期统计当前达人其邀请的达人列表收益
     *
     * @return 结果
     */
    String selectIncomeByDate(IncomeReqVo incomeReqVo);

    /**
     * 分页查询达人邀请达人记录列表
     */
    List<ZxAgentJoinRecord> selectZxAgentJoinRecordPageList(ZxAgentJoinRecord zxAgentJoinRecord);
}
