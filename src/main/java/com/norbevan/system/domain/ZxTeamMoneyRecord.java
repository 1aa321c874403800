/*
 * Holds one team commission row linking the agent whose order produced it to the team leader who
 * earns it, with the amount as decimal text.
 */
package com.norbevan.system.domain;

import com.norbevan.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * 组队分销佣金记录
 */
@Data
public class ZxTeamMoneyRecord extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 订单号 */
    private String orderNo;

    /** 产生佣金的代理人 */
    private Long agentId;

    /** 获得佣金的团队长 */
    private Long agentLeader;

    /** 佣金 */
    private String commissionMoney;
}
