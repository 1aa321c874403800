package com.norbevan.system.service;

import com.norbevan.common.core.domain.AjaxResult;
import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.domain.ZxOrder;
import com.norbevan.system.domain.vo.ExamineVo;
import com.norbevan.system.domain.vo.LoginReqVo;
import com.norbevan.system.domain.vo.ManageIncomeVo;
import com.norbevan.system.domain.vo.MyAgentVo;
import com.norbevan.system.domain.vo.OrderIncomeVo;

import java.util.List;

/**
 * 代理接口
 */
public interface IZxAgentService {


    /**
     * 查询列表
     *
     * @param agent
     * @return
     */
    public List<ZxAgent> selectAgentList(ZxAgent agent);

    /**
     * Returns one agent for a yzOpenId. Some methods here differ from the mapper methods of the
     * same name. updateAgent returns the agent instead of a row count, and checkMobileUnique
     * returns a boolean instead of the agent found. orderIncome is overloaded: the Long version
     * returns an agent's order income, while the ZxOrder version returns nothing and computes team
     * cultivation money for that order.
     */
    ZxAgent selectAgentByYzOpenId(String yzOpenId);

    /**
     * 查详情
     *
     * @param id
     * @return
     */
    public ZxAgent selectAgentById(Long id);


    /**
     * 添加
     *
     * @param agent
     * @return
     */
    public int insertAgent(ZxAgent agent);

    /**
     * 更新
     *
     * @param agent
     * @return
     */
    public ZxAgent updateAgent(ZxAgent agent);

    /**
     * 查询手机号
     *
     * @param mobile
     * @return
     */
    boolean checkMobileUnique(String mobile);

    /**
     * 登陆
     *
     * @param loginReqVo
     * @return
     */

    AjaxResult login(LoginReqVo loginReqVo);

    /**
     * 退出
     *
     * @param id
     * @return
     */
    AjaxResult exit(Long id);

    /**
     * 验证码登陆
     *
     * @param loginReqVo
     * @return
     */
    AjaxResult mobileNoLogin(LoginReqVo loginReqVo);

    /**
     * 注册
     *
     * @param loginReqVo
     * @return
     */
    AjaxResult register(LoginReqVo loginReqVo);

    /**
     * 更新状态
     *
     * @param id
     * @param status
     * @return
     */
    AjaxResult updateStatus(Long id, String status);

    /**
     * 根据姓名查
     *
     * @param searchValue
     * @return
     */
    List<ZxAgent> selectAgentListBySearchValue(String searchValue);

    /**
     * 代理订单收益
     *
     * @param id
     * @return
     */
    OrderIncomeVo orderIncome(Long id);

    /**
     * 管理收益
     *
     * @param id
     * @return
     */
    ManageIncomeVo manageIncome(Long id);


    /**
     * 我的管理下级的人数
     *
     * @param id
     * @return
     */
    Integer selectNum(Long id);

    /**
     * 查下级
     *
     * @param id
     * @param searchValue
     * @return
     */
    List<MyAgentVo> selectBySearchValue(Long id, String searchValue);

    /**
     * 查收益
     *
     * @param agents
     * @param date
     * @return
     */
    List<ZxAgent> income(List<ZxAgent> agents, String date);

    /**
     * 根据推荐人
     *
     * @return
     */
    List<ZxAgent> selectAgentByRecommendTree();

    /**
     * 根据直属领导
     *
     * @return
     */
    List<ZxAgent> selectAgentByLeaderTree();

    /**
     * 计算团队培育金额，输入订单id，代理id，付款金额
     *
     * @param order
     */
    void orderIncome(ZxOrder order);

    /**
     * 查待审批的代理
     *
     * @param agent
     * @return
     */
    List<ExamineVo> examineList(ZxAgent agent);

    /**
     * 升职
     *
     * @param agent
     * @return
     */
    int updateRank(ZxAgent agent);


    /**
     * 获取用户openid
     *
     * @param wxCode
     * @return
     */
    AjaxResult selectAgentByWxCode(String wxCode);

    /**
     * 培育关系
     *
     * @return
     */
    AjaxResult cultivationRelation();

    /**
     * Takes no arguments, so no agent data comes from the caller. The outcome comes back in the
     * returned AjaxResult.
     */
    AjaxResult youzanAgentAdd();

    /**
     * 分享
     *
     * @param tel
     * @return
     */
    AjaxResult share(String tel);
}
