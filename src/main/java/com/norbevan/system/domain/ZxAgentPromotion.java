/*
 * Holds one agent's promotion assessment for a cycle as a Lombok data bean, which supplies its
 * getters, setters, equals, hashCode and toString.
 */
package com.norbevan.system.domain;

import com.norbevan.common.core.domain.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 代理人升降级条件
 * 
 *
 */
@ApiModel("代理人晋升条件")
@Data
public class ZxAgentPromotion extends BaseEntity
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hidden from the Swagger model, so API docs do not show it.
	 */
	@ApiModelProperty(hidden = true)
	private Long id;

	@ApiModelProperty("代理人id")
	private Long agentId;
	
	/**
	 * Stored as text, not as a number.
	 */
	@ApiModelProperty("佣金")
	private String commission;

	@ApiModelProperty("人数/团队数")
	private Integer num;

	@ApiModelProperty("晋升建议 0 持平 1 晋升 2 降级")
	private Integer propose;

	@ApiModelProperty("是否已调整 0未调整 1已调整")
	private Integer adjust;

	@ApiModelProperty("职级 （1.初级代理人，2.中级代理人，3.高级代理人，4.初级团队长，5.中级团队长）")
	private Integer agentLevel;

	@ApiModelProperty("季度")
	private String cycle;

}
