/*
 * Holds one product row with its shop and product identifiers, display status, title, and a price
 * plus five commission ratios kept as strings, so callers must parse them before any arithmetic.
 */
package com.norbevan.system.domain;

import com.norbevan.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; by default equals and hashCode
 * compare only these fields and ignore inherited BaseEntity state.
 */
@Data
public class ZxItem extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
    * 主键
    */
    private Long id;
    /**
     * 有赞商品id
     **/
    private Long itemId;
    /**
    * 商品别名
    */
    private String alias;
    /**
    * 有赞店铺id
    */
    private Long kdtId;
    /**
    * 上移状态
    */
    private Integer isDisplay;
    /**
    * 商品名称
    */
    private String title;
    /**
    * 商品价格
    */
    private String price;
    /**
    * 一级佣金比例
    */
    private String commission1;
    /**
    * 二级佣金比例
    */
    private String commission2;
    /**
    * 三级佣金比例
    */
    private String commission3;
    /**
    * 四级佣金比例
    */
    private String commission4;
    /**
    * 五级佣金比例
    */
    private String commission5;
}
