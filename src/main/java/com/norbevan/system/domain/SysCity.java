package com.norbevan.system.domain;

import lombok.Data;

import java.util.List;

/**
 * 地区
 */
@Data
public class SysCity {

    /** 主键 */
    private Long id;

    /** 上级id */
    private Long pid;

    /** 名称 */
    private String name;

    /** 下级地区 */
    private List<SysCity> children;
}
