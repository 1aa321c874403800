/*
 * Holds the cultivation allowance ratios for first- and second-generation recruits, per year band
 * and cycle, as a Lombok data bean.
 */
package com.norbevan.system.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 育成津贴设置
 * 
 *
 */
@ApiModel("育成津贴设置")
@Data
public class ZxCultivationParam
{
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(hidden = true)
	private Long id;

	@ApiModelProperty("年度 1：第一年；2：第二年及以后；")
	private Integer yearNum;

	/**
	 * Both ratios are stored as strings, not numbers.
	 */
	@ApiModelProperty("一代育成津贴比例")
	private String cultivationFirst;

	@ApiModelProperty("二代育成津贴比例")
	private String cultivationSecond;

	@ApiModelProperty("周期")
	private String cycle;

}
