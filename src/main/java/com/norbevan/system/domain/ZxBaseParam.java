/*
 * Holds the commission settings for one agent level in a cycle as a Lombok data bean.
 */
package com.norbevan.system.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 佣金基础参数
 * 
 *
 */
@ApiModel("佣金参数设置")
@Data
public class ZxBaseParam
{
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(hidden = true)
	private Long id;

	/**
	 * Uses the same 1 to 5 level codes as ZxAgentPromotion.agentLevel.
	 */
	@ApiModelProperty("职级 （1.初级代理人，2.中级代理人，3.高级代理人，4.初级团队长，5.中级团队长）")
	private Integer agentLevel;

	/**
	 * Ratios and amounts here are stored as strings.
	 */
	@ApiModelProperty("线路佣金比例")
	private String lineCommission;

	@ApiModelProperty("加盟费金额")
	private String joinMoney;

	@ApiModelProperty("加盟费佣金金额")
	private String joinCommission;

	@ApiModelProperty("推新佣金比例")
	private String recommendNewCommission;

	@ApiModelProperty("周期")
	private String cycle;

}
