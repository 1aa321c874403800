/*
 * Runs agent accounts and earnings on top of ZxAgentMapper and the income record services. It
 * covers login by password, SMS code or WeChat code, registration, rank changes, relationship
 * trees, Youzan sync and income summaries. Income is added up with BigDecimal from decimal
 * strings, where money reads null or empty text as zero, and incomeReq pairs an agent id with a
 * date key for each record service. Agent level 4 or above counts as team leader (isLeader); this
 * decides team assignment at registration and promotion, and which agents earn the two-generation
 * cultivation allowance per order. Redis holds SMS codes, and the external HTTP calls go to the
 * WeChat session endpoint and, through YzUtils, to the salesman API.
 */
package com.norbevan.system.service.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norbevan.common.core.domain.AjaxResult;
import com.norbevan.common.utils.DateUtils;
import com.norbevan.common.utils.YzUtils;
import com.norbevan.system.domain.ZxAgent;
import com.norbevan.system.domain.ZxAgentPromotion;
import com.norbevan.system.domain.ZxCultivationParam;
import com.norbevan.system.domain.ZxOrder;
import com.norbevan.system.domain.ZxPromotionParam;
import com.norbevan.system.domain.ZxTeamCultivationMoneyRecord;
import com.norbevan.system.domain.vo.AgentPromotionVo;
import com.norbevan.system.domain.vo.ExamineVo;
import com.norbevan.system.domain.vo.IncomeReqVo;
import com.norbevan.system.domain.vo.InfoVo;
import com.norbevan.system.domain.vo.LoginReqVo;
import com.norbevan.system.domain.vo.ManageIncomeVo;
import com.norbevan.system.domain.vo.MyAgentVo;
import com.norbevan.system.domain.vo.OrderIncomeVo;
import com.norbevan.system.mapper.ZxAgentMapper;
import com.norbevan.system.mapper.ZxAgentPromotionMapper;
import com.norbevan.system.mapper.ZxCultivationParamMapper;
import com.norbevan.system.mapper.ZxPromotionParamMapper;
import com.norbevan.system.service.IZxAgentJoinRecordService;
import com.norbevan.system.service.IZxAgentService;
import com.norbevan.system.service.IZxOrderService;
import com.norbevan.system.service.IZxRecommendNewRecordService;
import com.norbevan.system.service.IZxTeamCultivationMoneyRecordService;
import com.norbevan.system.service.IZxTeamMoneyRecordService;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 代理Service业务层处理
 */
@Service
public class ZxAgentServiceImpl implements IZxAgentService {

    /** 短信验证码在 Redis 中的键前缀 */
    private static final String SMS_CODE_KEY = "sms_code:";

    /**
     * Client and parser used only by selectAgentByWxCode for the WeChat session response.
     */
    private final HttpClient httpClient = HttpClient.newHttpClient();

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Autowired
    private ZxAgentMapper agentMapper;

    @Autowired
    private ZxCultivationParamMapper cultivationParamMapper;

    @Autowired
    private ZxPromotionParamMapper promotionParamMapper;

    @Autowired
    private ZxAgentPromotionMapper agentPromotionMapper;

    @Autowired
    private IZxOrderService orderService;

    @Autowired
    private IZxAgentJoinRecordService joinRecordService;

    @Autowired
    private IZxRecommendNewRecordService recommendNewRecordService;

    @Autowired
    private IZxTeamMoneyRecordService teamMoneyRecordService;

    @Autowired
    private IZxTeamCultivationMoneyRecordService cultivationMoneyRecordService;

    /**
     * String-valued Redis access used to read and delete SMS verification codes.
     */
    @Autowired
    private RedisTemplate<String, String> redisTemplate;

    @Autowired
    private YzUtils yzUtils;

    /**
     * Base URL, app id and secret for the WeChat code-to-session request.
     */
    @Value("${wx.url}")
    private String wxUrl;

    @Value("${wx.appid}")
    private String wxAppid;

    @Value("${wx.secret}")
    private String wxSecret;

    @Override
    public List<ZxAgent> selectAgentList(ZxAgent agent) {
        return agentMapper.selectAgentList(agent);
    }

    @Override
    public ZxAgent selectAgentByYzOpenId(String yzOpenId) {
        return agentMapper.selectAgentByYzOpenId(yzOpenId);
    }

    /**
     * 查详情，带推荐人和团队长
     */
    @Override
    public ZxAgent selectAgentById(Long id) {
        return agentMapper.selectAgentById(id);
    }

    @Override
    public int insertAgent(ZxAgent agent) {
        // register and youzanAgentAdd both insert through this method, so new rows from either
        // path get createTime.
        agent.setCreateTime(DateUtils.getNowDate());
        return agentMapper.insertAgent(agent);
    }

    @Override
    public ZxAgent updateAgent(ZxAgent agent) {
        agent.setUpdateTime(DateUtils.getNowDate());
        // The row is read back after the update, so the caller gets the full stored record rather
        // than the partial object it passed in.
        agentMapper.updateAgent(agent);
        return selectAgentById(agent.getId());
    }

    /**
     * 手机号未被占用时为 true
     */
    @Override
    public boolean checkMobileUnique(String mobile) {
        // The mapper method returns the agent holding that number, so null means the number is
        // free.
        return agentMapper.checkMobileUnique(mobile) == null;
    }

    /**
     * 手机号或工号加密码登录
     */
    @Override
    public AjaxResult login(LoginReqVo loginReqVo) {
        // The mapper matches the credentials; a null result covers both an unknown account and a
        // wrong password, with one shared message.
        ZxAgent agent = agentMapper.login(loginReqVo);
        if (agent == null) {
            return AjaxResult.error("账号或密码错误");
        }
        return AjaxResult.success(bindWxOpenId(agent, loginReqVo.getWxOpenId()));
    }

    /**
     * 退出，解绑微信openId
     */
    @Override
    public AjaxResult exit(Long id) {
        agentMapper.exit(id);
        return AjaxResult.success();
    }

    /**
     * 验证码登录，验证码由短信发送方存于 Redis 的 sms_code:手机号
     */
    @Override
    public AjaxResult mobileNoLogin(LoginReqVo loginReqVo) {
        String key = SMS_CODE_KEY + loginReqVo.getMobile();
        // A missing key and a mismatched code fail the same way.
        String code = redisTemplate.opsForValue().get(key);
        if (code == null || !code.equals(loginReqVo.getCode())) {
            return AjaxResult.error("验证码错误");
        }
        // The registration check comes after the code check, so "not registered" is reported only
        // when the code was right.
        ZxAgent agent = agentMapper.checkMobileUnique(loginReqVo.getMobile());
        if (agent == null) {
            return AjaxResult.error("该手机号未注册");
        }
        // The code is deleted only after a match with an existing agent, so a failed attempt
        // leaves it in Redis.
        redisTemplate.delete(key);
        return AjaxResult.success(bindWxOpenId(agent, loginReqVo.getWxOpenId()));
    }

    /**
     * 注册为初级代理人，未缴加盟费，团队长取自推荐人
     */
    @Override
    public AjaxResult register(LoginReqVo loginReqVo) {
        if (!checkMobileUnique(loginReqVo.getMobile())) {
            return AjaxResult.error("该手机号已注册");
        }
        ZxAgent agent = new ZxAgent();
        agent.setMobile(loginReqVo.getMobile());
        agent.setPwd(loginReqVo.getPwd());
        agent.setAgentName(loginReqVo.getAgentName());
        agent.setRecommended(loginReqVo.getRecommended());
        agent.setWxOpenId(loginReqVo.getWxOpenId());
        // New agents start at level 1 with state 2, the same state youzanAgentAdd gives new synced
        // agents whose fire_at is zero.
        agent.setAgentLevel(1);
        agent.setAgentState(2);
        // A recommender at level 4 or above becomes the team leader; otherwise the newcomer takes
        // the recommender's own team leader, which may be null. An unknown recommender id leaves
        // the leader unset but still stores the recommended id.
        if (loginReqVo.getRecommended() != null) {
            ZxAgent recommender = agentMapper.selectAgentById(loginReqVo.getRecommended());
            if (recommender != null) {
                agent.setAgentLeader(isLeader(recommender) ? recommender.getId() : recommender.getAgentLeader());
            }
        }
        insertAgent(agent);
        return AjaxResult.success(agent);
    }

    @Override
    public AjaxResult updateStatus(Long id, String status) {
        Integer rows = agentMapper.updateStatus(id, status);
        // A null or zero count of changed rows means no agent has that id.
        return rows != null && rows > 0 ? AjaxResult.success() : AjaxResult.error("代理不存在");
    }

    @Override
    public List<ZxAgent> selectAgentListBySearchValue(String searchValue) {
        return agentMapper.selectAgentListBySearchValue(searchValue);
    }

    /**
     * 本月订单与代金券收益，及累计订单收益
     */
    @Override
    public OrderIncomeVo orderIncome(Long id) {
        // The month totals use the yyyy-MM key, while the accumulated figure below is requested
        // with a null date.
        IncomeReqVo incomeReqVo = incomeReq(id, DateUtils.getMonth());
        OrderIncomeVo incomeVo = new OrderIncomeVo();
        BigDecimal orderIncome = BigDecimal.ZERO;
        BigDecimal voucherIncome = BigDecimal.ZERO;
        for (ZxOrder order : orderService.selectOrderByAgentIdAndDate(incomeReqVo)) {
            // Type 2 counts as a voucher and any other value, null included, as a goods order. For
            // example, types 1, 2, 1 with commissions 10, 5 and 2.50 give orderNum 2, orderIncome
            // 12.50, voucherNum 1 and voucherIncome 5.
            if (Integer.valueOf(2).equals(order.getOrderType())) {
                incomeVo.setVoucherNum(incomeVo.getVoucherNum() + 1);
                voucherIncome = voucherIncome.add(money(order.getCommission()));
            } else {
                incomeVo.setOrderNum(incomeVo.getOrderNum() + 1);
                orderIncome = orderIncome.add(money(order.getCommission()));
            }
        }
        incomeVo.setOrderIncome(orderIncome.toString());
        incomeVo.setVoucherIncome(voucherIncome.toString());
        incomeVo.setAccumulateIncome(orderService.selectIncomeByDate(incomeReq(id, null)));
        return incomeVo;
    }

    /**
     * 本月管理收益
     */
    @Override
    public ManageIncomeVo manageIncome(Long id) {
        return manageIncome(incomeReq(id, DateUtils.getMonth()));
    }

    @Override
    public Integer selectNum(Long id) {
        // Passes the id as agentLeader with no search text; selectBySearchValue below uses the
        // same filter plus the search value.
        return agentMapper.selectNum(subordinates(id, null));
    }

    @Override
    public List<MyAgentVo> selectBySearchValue(Long id, String searchValue) {
        return agentMapper.selectBySearchValue(subordinates(id, searchValue));
    }

    /**
     * 各代理当月订单收益与管理收益之和
     */
    @Override
    public List<ZxAgent> income(List<ZxAgent> agents, String date) {
        // Updates each agent in place with order income plus management income for the same date
        // key. For example, 120.00 plus 30.5 gives 150.50. The same list is returned.
        for (ZxAgent agent : agents) {
            IncomeReqVo incomeReqVo = incomeReq(agent.getId(), date);
            BigDecimal income = money(orderService.selectIncomeByDate(incomeReqVo))
                    .add(money(manageIncome(incomeReqVo).getManageIncome()));
            agent.setIncome(income.toString());
            agent.setCycle(date);
        }
        return agents;
    }

    @Override
    public List<ZxAgent> selectAgentByRecommendTree() {
        // Starts from recommended id 0 and recurses through recommendTree, one query per agent.
        return recommendTree(0L);
    }

    /**
     * 按团队长建树，根为无团队长的代理
     */
    @Override
    public List<ZxAgent> selectAgentByLeaderTree() {
        // All agents are loaded once and grouped by agentLeader in memory, so each agent's
        // children are its direct team members.
        List<ZxAgent> agents = agentMapper.selectAgentByLeaderTree();
        Map<Long, List<ZxAgent>> byLeader = agents.stream().filter(item -> item.getAgentLeader() != null)
                .collect(Collectors.groupingBy(ZxAgent::getAgentLeader));
        for (ZxAgent agent : agents) {
            // An agent with no members gets its own empty list, so children is never null here.
            agent.setChildren(byLeader.getOrDefault(agent.getId(), new ArrayList<>()));
        }
        // Roots are agents whose leader is null or 0. An agent whose leader id matches no loaded
        // agent is in no children list and is not a root.
        return agents.stream().filter(item -> item.getAgentLeader() == null || item.getAgentLeader() == 0L)
                .collect(Collectors.toList());
    }

    /**
     * 按订单计算一代、二代育成津贴
     */
    @Override
    public void orderIncome(ZxOrder order) {
        ZxAgent agent = agentMapper.selectAgentById(order.getAgentId());
        if (agent == null) {
            return;
        }
        // The order's agent is itself the team leader when at level 4 or above; otherwise the
        // leader loaded on it as leaderInfo is used.
        ZxAgent teamLeader = isLeader(agent) ? agent : agent.getLeaderInfo();
        // No allowance is written unless there is a leader-level team leader who has a leader
        // above; that upper leader is the first-generation earner.
        if (!isLeader(teamLeader) || teamLeader.getAgentLeader() == null) {
            return;
        }
        ZxAgent first = agentMapper.selectAgentById(teamLeader.getAgentLeader());
        if (!isLeader(first)) {
            return;
        }
        ZxCultivationParam filter = new ZxCultivationParam();
        filter.setCycle(DateUtils.getCycle());
        // yearNum is 1 when the team leader got teamTime within the past year, and 2 when it is
        // older or unset. Together with the current quarter, it selects the parameter row.
        Date yearAgo = Date.from(LocalDateTime.now().minusYears(1).atZone(ZoneId.systemDefault()).toInstant());
        filter.setYearNum(teamLeader.getTeamTime() != null && teamLeader.getTeamTime().after(yearAgo) ? 1 : 2);
        List<ZxCultivationParam> params = cultivationParamMapper.selectCultivationParamList(filter);
        // Only the first matching parameter row is used; with none, no record is written.
        if (params.isEmpty()) {
            return;
        }
        // The first-generation leader is paid the first rate. That leader's own leader, from
        // leaderInfo, is paid the second rate only if also level 4 or above; the team leader is
        // recorded in both rows.
        addCultivationMoney(order, first, teamLeader, 1, params.get(0).getCultivationFirst());
        if (isLeader(first.getLeaderInfo())) {
            addCultivationMoney(order, first.getLeaderInfo(), teamLeader, 2, params.get(0).getCultivationSecond());
        }
    }

    /**
     * 待审批代理，附当季晋升参数
     */
    @Override
    public List<ExamineVo> examineList(ZxAgent agent) {
        // The first promotion parameter row for the agent's cycle is attached to every item, or
        // null when that cycle has none.
        List<ExamineVo> list = agentMapper.examineList(agent);
        ZxPromotionParam filter = new ZxPromotionParam();
        filter.setCycle(agent.getCycle());
        List<ZxPromotionParam> params = promotionParamMapper.selectPromotionParamList(filter);
        for (ExamineVo examineVo : list) {
            examineVo.setZxPromotionParam(params.isEmpty() ? null : params.get(0));
        }
        return list;
    }

    /**
     * 调整职级；首次升为团队长时，其推荐的代理归入其团队
     */
    @Override
    @Transactional
    public int updateRank(ZxAgent agent) {
        // The previous row is read first to tell whether teamTime was already set.
        ZxAgent old = agentMapper.selectAgentById(agent.getId());
        ZxAgent rank = new ZxAgent();
        rank.setId(agent.getId());
        rank.setAgentLevel(agent.getAgentLevel());
        rank.setUpdateTime(DateUtils.getNowDate());
        // Runs only on a promotion to level 4 or above while the stored teamTime is null. It
        // stamps teamTime and makes this agent the team leader of every agent it recommended.
        if (old != null && isLeader(agent) && old.getTeamTime() == null) {
            rank.setTeamTime(DateUtils.getNowDate());
            List<Long> ids = agentMapper.selectByRecommended(agent.getId()).stream().map(ZxAgent::getId)
                    .collect(Collectors.toList());
            // The bulk leader update is skipped when the agent recommended nobody.
            if (!ids.isEmpty()) {
                AgentPromotionVo agentPromotionVo = new AgentPromotionVo();
                agentPromotionVo.setAgentLeader(agent.getId());
                agentPromotionVo.setAgentIds(ids);
                agentMapper.updateAgentLeader(agentPromotionVo);
            }
        }
        int rows = agentMapper.updateAgent(rank);
        ZxAgentPromotion filter = new ZxAgentPromotion();
        filter.setAgentId(agent.getId());
        // Every promotion record of this agent not already marked adjust = 1 is marked.
        // @Transactional rolls back these updates, the leader reassignment and the rank change
        // together on a runtime exception.
        for (ZxAgentPromotion promotion : agentPromotionMapper.selectZxAgentPromotionList(filter)) {
            if (!Integer.valueOf(1).equals(promotion.getAdjust())) {
                promotion.setAdjust(1);
                promotion.setUpdateTime(DateUtils.getNowDate());
                agentPromotionMapper.updateZxAgentPromotion(promotion);
            }
        }
        // Returns only the rows changed by the rank update, not the promotion records.
        return rows;
    }

    /**
     * 微信 code 换取 openId，查绑定的代理；未绑定时返回 openId
     */
    @Override
    public AjaxResult selectAgentByWxCode(String wxCode) {
        // Only the code is URL-encoded; the app id and secret from configuration are appended as
        // they are.
        URI uri = URI.create(wxUrl + "?appid=" + wxAppid + "&secret=" + wxSecret + "&js_code="
                + URLEncoder.encode(wxCode, StandardCharsets.UTF_8) + "&grant_type=authorization_code");
        JsonNode session;
        try {
            session = objectMapper.readTree(httpClient.send(HttpRequest.newBuilder(uri).GET().build(),
                    HttpResponse.BodyHandlers.ofString()).body());
        } catch (IOException e) {
            // Network failures come back as an error result here, while YzUtils throws instead.
            return AjaxResult.error("微信登录失败：" + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return AjaxResult.error("微信登录失败");
        }
        // A nonzero errcode or a missing or null openid both fail with the errmsg text, which is
        // empty when absent.
        if (session.path("errcode").asInt() != 0 || !session.hasNonNull("openid")) {
            return AjaxResult.error(session.path("errmsg").asText());
        }
        String openId = session.get("openid").asText();
        ZxAgent agent = agentMapper.queryAgentByOpenId(openId);
        // data is either the bound agent or the bare openId string, so callers must tell the two
        // apart.
        return AjaxResult.success(agent != null ? agent : openId);
    }

    /**
     * 团队长培育关系树
     */
    @Override
    public AjaxResult cultivationRelation() {
        // null starts at the top level; each leader's children come from selectCultivationTeam
        // filtered by that leader's id.
        return AjaxResult.success(cultivationTree(null));
    }

    /**
     * 同步有赞分销员为代理
     */
    @Override
    public AjaxResult youzanAgentAdd() {
        int added = 0;
        int updated = 0;
        for (JsonNode account : yzUtils.getSalesmanAccounts()) {
            ZxAgent agent = new ZxAgent();
            // A missing yz_open_id becomes an empty string, other missing text fields become null
            // through asText(null), and missing numeric fields become 0.
            agent.setYzOpenId(account.path("yz_open_id").asText());
            agent.setMobile(account.path("mobile").asText(null));
            agent.setAgentName(account.path("nickname").asText(null));
            agent.setFireAt(account.path("fire_at").asLong());
            agent.setSalesmanType(account.path("salesman_type").asInt());
            agent.setBizId(account.path("biz_id").asText(null));
            agent.setKdtId(account.path("kdt_id").asLong());
            agent.setGroupId(account.path("group_id").asLong());
            // A nonzero fire_at sets state 0; otherwise the state stays null, and a new row then
            // gets 2 below.
            if (agent.getFireAt() != 0) {
                agent.setAgentState(0);
            }
            // Rows are matched by yz_open_id, so a repeated sync updates existing agents instead
            // of inserting them again.
            ZxAgent old = agentMapper.selectAgentByYzOpenId(agent.getYzOpenId());
            if (old == null) {
                if (agent.getAgentState() == null) {
                    agent.setAgentState(2);
                }
                insertAgent(agent);
                added++;
            } else {
                agent.setId(old.getId());
                agent.setUpdateTime(DateUtils.getNowDate());
                agentMapper.updateAgent(agent);
                updated++;
            }
        }
        // Counts of inserted and updated agents are returned as data.
        Map<String, Integer> result = new HashMap<>();
        result.put("added", added);
        result.put("updated", updated);
        return AjaxResult.success(result);
    }

    /**
     * 分享人
     */
    @Override
    public AjaxResult share(String tel) {
        // Looks the agent up by phone through the mapper's checkMobileUnique, which returns the
        // agent with that number.
        ZxAgent agent = agentMapper.checkMobileUnique(tel);
        return agent == null ? AjaxResult.error("分享人不存在") : AjaxResult.success(agent);
    }

    private static boolean isLeader(ZxAgent agent) {
        // A null agent or a null level is not a leader, so callers can pass agents that may be
        // missing.
        return agent != null && agent.getAgentLevel() != null && agent.getAgentLevel() >= 4;
    }

    private static BigDecimal money(String value) {
        // Null or empty text is zero; other non-numeric text throws NumberFormatException from
        // BigDecimal.
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    private static IncomeReqVo incomeReq(Long agentId, String month) {
        IncomeReqVo incomeReqVo = new IncomeReqVo();
        incomeReqVo.setAgentId(agentId);
        incomeReqVo.setIncomeDate(month);
        return incomeReqVo;
    }

    private static InfoVo subordinates(Long agentLeader, String searchValue) {
        InfoVo info = new InfoVo();
        info.setAgentLeader(agentLeader);
        info.setSearchValue(searchValue);
        return info;
    }

    private ZxAgent bindWxOpenId(ZxAgent agent, String wxOpenId) {
        // A null or empty openId leaves the agent untouched; otherwise both the stored row and the
        // returned object get it.
        if (wxOpenId != null && !wxOpenId.isEmpty()) {
            ZxAgent bind = new ZxAgent();
            bind.setId(agent.getId());
            bind.setWxOpenId(wxOpenId);
            bind.setUpdateTime(DateUtils.getNowDate());
            agentMapper.updateAgent(bind);
            agent.setWxOpenId(wxOpenId);
        }
        return agent;
    }

    private ManageIncomeVo manageIncome(IncomeReqVo incomeReqVo) {
        ManageIncomeVo incomeVo = new ManageIncomeVo();
        incomeVo.setJoinIncome(joinRecordService.selectIncomeByDate(incomeReqVo));
        incomeVo.setRecommendNewIncome(recommendNewRecordService.selectIncomeByDate(incomeReqVo));
        incomeVo.setTeamIncome(teamMoneyRecordService.selectIncomeByDate(incomeReqVo));
        incomeVo.setCultivationIncome(cultivationMoneyRecordService.selectIncomeByDate(incomeReqVo));
        // All four services get the same agent and date key, and the parts are added as
        // BigDecimal. For example, 100, null, 20.5 and 3.25 give 123.75.
        incomeVo.setManageIncome(money(incomeVo.getJoinIncome()).add(money(incomeVo.getRecommendNewIncome()))
                .add(money(incomeVo.getTeamIncome())).add(money(incomeVo.getCultivationIncome())).toString());
        return incomeVo;
    }

    /**
     * Depth-first, one query per agent. Recommended links must not form a cycle, because recursion
     * stops only at agents with no recommendees.
     */
    private List<ZxAgent> recommendTree(Long recommended) {
        List<ZxAgent> agents = agentMapper.selectAgentByRecommendTree(recommended);
        for (ZxAgent agent : agents) {
            agent.setChildren(recommendTree(agent.getId()));
        }
        return agents;
    }

    private List<ZxAgent> cultivationTree(Long agentLeader) {
        // Same recursion over team-leader links, one query per leader; these links must also be
        // free of cycles.
        List<ZxAgent> leaders = agentMapper.selectCultivationTeam(subordinates(agentLeader, null));
        for (ZxAgent leader : leaders) {
            leader.setChildren(cultivationTree(leader.getId()));
        }
        return leaders;
    }

    private void addCultivationMoney(ZxOrder order, ZxAgent earner, ZxAgent teamLeader, int level, String percent) {
        ZxTeamCultivationMoneyRecord record = new ZxTeamCultivationMoneyRecord();
        record.setOrderId(order.getId());
        record.setAgentId(earner.getId());
        record.setTeamLeader(teamLeader.getId());
        record.setCultivationLevel(level);
        // The amount is payment times percent divided by 100, rounded half-up to 2 decimals. For
        // example, payment 399 at 3 gives 11.97, and at 2.5 gives 9.975, which rounds to 9.98.
        record.setCommissionMoney(money(order.getPayment()).multiply(money(percent))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toString());
        // The quarter stored is the current one, the same key used to choose the parameters in
        // orderIncome.
        record.setCycle(DateUtils.getCycle());
        cultivationMoneyRecordService.insertZxTeamCultivationMoneyRecord(record);
    }
}
