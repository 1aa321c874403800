/*
 * Pairs a leader id with current-quarter start and end times kept as strings.
 */
package com.norbevan.system.domain.vo;

import lombok.Data;

@Data
public class TeamIncomeVo {
    private Long agentLeader;
    private String currentQuarterStartTime;
    private String currentQuarterEndTime;
}
