/*
 * Holds one upline-downline commission row: the agent whose order produced it, the recommender who
 * earns it, and the amount as decimal text.
 */
package com.norbevan.system.domain;

import com.norbevan.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * 上下线分销佣金记录
 */
@Data
public class ZxLineCommissionRecord extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 订单号 */
    private String orderNo;

    /** 产生佣金的代理人 */
    private Long agentId;

    /** 获得佣金的推荐人 */
    private Long recommendAgentId;

    /** 佣金 */
    private String commissionMoney;
}
