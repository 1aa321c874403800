/*
 * Carries a monthly income summary for API responses; money amounts are strings while counts are
 * ints.
 */
package com.norbevan.system.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("本月收益信息")
@Data
public class OrderIncomeVo {


    @ApiModelProperty("本月订单收益")
    private String orderIncome;

    @ApiModelProperty("累计收益")
    private String accumulateIncome;

    /**
     * As primitives, both counts default to zero rather than null.
     */
    @ApiModelProperty("订单数量")
    private int orderNum;

    @ApiModelProperty("代金券数量")
    private int voucherNum;

    @ApiModelProperty("代金券收益")
    private String voucherIncome;
}
