package com.norbevan.system.domain;

import lombok.Data;

/**
 * 交易
 */
@Data
public class ZxTrades {

    /** 主键 */
    private Long id;

    /** 交易编号 */
    private String tid;

    /** 代理人id */
    private String agentId;

    /** 付款金额 */
    private String payment;
}
