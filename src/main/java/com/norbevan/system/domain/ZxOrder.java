/*
 * Holds one order with its agent, payment and the agent's commission, both kept as decimal text.
 * The income summary counts orderType 2 as a voucher and any other value as a goods order.
 */
package com.norbevan.system.domain;

import com.norbevan.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * 订单记录
 */
@Data
public class ZxOrder extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 订单编号 */
    private String orderNo;

    /** 代理人id */
    private Long agentId;

    /** 代理人姓名，查询列表时填入 */
    private String agentName;

    /** 付款金额 */
    private String payment;

    /** 代理人订单收益 */
    private String commission;

    /** 订单类型（1：商品订单；2：代金券） */
    private Integer orderType;
}
