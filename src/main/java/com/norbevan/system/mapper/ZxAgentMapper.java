package com.norbevan.system.mapper;

import org.apache.ibatis.annotations.Param;
import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.domain.vo.AgentPromotionVo;
import com.norbevan.system.domain.vo.ExamineVo;
import com.norbevan.system.domain.vo.InfoVo;
import com.norbevan.system.domain.vo.LoginReqVo;
import com.norbevan.system.domain.vo.MyAgentVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * MyBatis generates the implementation. Each method binds by name to a statement in this mapper's
 * namespace, so renaming a method needs the statement renamed too. Methods returning one agent
 * give null when no row matches and fail when several rows match.
 */
@Mapper
public interface ZxAgentMapper {
    /**
     * 查询代理列表
     *
     * @param agent 代理
     * @return 代理集合
     */
    List<ZxAgent> selectAgentList(ZxAgent agent);

    /**
     * Returns a single agent, so at most one row may hold a given yzOpenId. Write methods return
     * affected row counts, where 0 means nothing matched.
     */
    ZxAgent selectAgentByYzOpenId(String yzOpenId);

    /**
     * 查详情
     *
     * @param id
     * @return
     */
    ZxAgent selectAgentById(Long id);

    /**
     * 添加
     *
     * @param agent
     * @return
     */
    int insertAgent(ZxAgent agent);

    /**
     * 更新
     *
     * @param agent
     * @return
     */
    int updateAgent(ZxAgent agent);

    /**
     * 查询手机号
     *
     * @param mobile
     * @return
     */
    ZxAgent checkMobileUnique(String mobile);

    /**
     * 登陆
     *
     * @param loginReqVo
     * @return
     */
    ZxAgent login(LoginReqVo loginReqVo);

    /**
     * 退出
     *
     * @param id
     * @return
     */
    Integer updateStatus(@Param("id") Long id, @Param("status") String status);

    /**
     * 根据用户名查
     *
     * @param searchValue
     * @return
     */
    List<ZxAgent> selectAgentListBySearchValue(String searchValue);

    /**
     * 根据id组查
     *
     * @param ids
     * @return
     */
    List<ZxAgent> queryAgentByIdsList(List<Long> ids);

    /**
     * 我的管理下级的数量
     *
     * @param info
     * @return
     */
    int selectNum(InfoVo info);

    /**
     * 查下级
     *
     * @param infoVo
     * @return
     */
    List<MyAgentVo> selectBySearchValue(InfoVo infoVo);

    /**
     * 根据推荐人查
     *
     * @param id
     * @return
     */
    List<ZxAgent> selectAgentByRecommendTree(Long id);

    /**
     * 查直属领导
     *
     * @return
     */
    List<ZxAgent> selectAgentByLeaderTree();

    /**
     * 查成为他人推荐人的人
     *
     * @param id
     * @return
     */
    List<ZxAgent> selectByRecommended(Long id);

    /**
     * 查待审批代理
     *
     * @param agent
     * @return
     */
    List<ExamineVo> examineList(ZxAgent agent);

    /**
     * 更新代理
     *
     * @param agentPromotionVo
     * @return
     */
    int updateAgentLeader(AgentPromotionVo agentPromotionVo);

    /**
     * 获取小程序openId查这个代理
     *
     * @param openId
     * @return
     */
    ZxAgent queryAgentByOpenId(String openId);

    /**
     * 退出
     *
     * @param id
     * @return
     */
    int exit(Long id);

    /**
     * 培育团队
     *
     * @param info
     * @return
     */
    List<ZxAgent> selectCultivationTeam(InfoVo info);
}
