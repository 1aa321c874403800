/*
 * Holds one cultivation allowance row written by ZxAgentServiceImpl.addCultivationMoney: the
 * earning leader, the cultivated team leader, generation 1 or 2, the amount rounded to two
 * decimals, and the quarter key.
 */
package com.norbevan.system.domain;

import com.norbevan.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * 团队培育金额记录
 */
@Data
public class ZxTeamCultivationMoneyRecord extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 订单id */
    private Long orderId;

    /** 获得培育津贴的团队长 */
    private Long agentId;

    /** 被培育团队的团队长 */
    private Long teamLeader;

    /** 育成代数（1：一代；2：二代） */
    private Integer cultivationLevel;

    /** 培育津贴 */
    private String commissionMoney;

    /** 周期 */
    private String cycle;
}
