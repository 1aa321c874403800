/*
 * Carries four management income parts and their total, all as decimal strings. ZxAgentServiceImpl
 * fills the total by adding the four parts, counting a missing part as zero.
 */
package com.norbevan.system.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("本月管理收益信息")
@Data
public class ManageIncomeVo {

    @ApiModelProperty("加盟费收益")
    private String joinIncome;

    @ApiModelProperty("推新收益")
    private String recommendNewIncome;

    @ApiModelProperty("团队收益")
    private String teamIncome;

    @ApiModelProperty("育成收益")
    private String cultivationIncome;

    @ApiModelProperty("管理收益合计")
    private String manageIncome;
}
