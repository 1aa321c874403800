package com.norbevan.system.service;

import com.norbevan.system.domain.ZxRecommendNewRecord;
import com.norbevan.system.domain.vo.IncomeReqVo;

import java.util.List;

/**
 * 推荐新人记录Service接口
 *
 */
public interface IZxRecommendNewRecordService {
    /**
     * 查询推荐新人记录
     *
     * @param id 推荐新人记录主键
     * @return 推荐新人记录
     */
    ZxRecommendNewRecord selectZxRecommendNewRecordById(Long id);

    /**
     * 查询推荐新人记录列表
     *
     * @param zxRecommendNewRecord 推荐新人记录
     * @return 推荐新人记录集合
     */
    List<ZxRecommendNewRecord> selectZxRecommendNewRecordList(ZxRecommendNewRecord zxRecommendNewRecord);

    /**
     * 新增推荐新人记录
     *
     * @param zxRecommendNewRecord 推荐新人记录
     * @return 结果
     */
    int insertZxRecommendNewRecord(ZxRecommendNewRecord zxRecommendNewRecord);

    /**
     * 修改推荐新人记录
     *
     * @param zxRecommendNewRecord 推荐新人记录
     * @return 结果
     */
    int updateZxRecommendNewRecord(ZxRecommendNewRecord zxRecommendNewRecord);

    /**
     * 批量删除推荐新人记录
     *
     * @param ids 需要删除的推荐新人记录主键集合
     * @return 结果
     */
    int deleteZxRecommendNewRecordByIds(Long[] ids);

    /**
     * 删除推荐新人记录信息
     *
     * @param id 推荐新人记录主键
     * @return 结果
     */
    int deleteZxRecommendNewRecordById(Long id);

    /**
     * 根据达人id获取所有其邀请的达人列表
     */
    List<ZxRecommendNewRecord> selectByRecommendAgentId(IncomeReqVo incomeReqVo);

    /**
     * 根据达人id和日期统计当前达人其推荐新达人组队同步收益
     *
     * @return 结果
     */
    String selectIncomeByDate(IncomeReqVo incomeReqVo);
}
