/*
 * Carries one agent's profile for API responses; Lombok @Data generates its accessors, equals,
 * hashCode and toString, and Swagger annotations describe each field.
 */
package com.norbevan.system.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

/**
 * 代理人
 */
@Data
public class MyAgentVo {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("推荐人")
    private Long recommended;

    @ApiModelProperty("团队长/上级")
    private Long agentLeader;

    @ApiModelProperty("代理人姓名")
    private String agentName;

    @ApiModelProperty("代理人职级")
    private Integer agentLevel;

    @ApiModelProperty("育成代数（1：一代；2：二代；）")
    private Integer cultivationLevel;

    @ApiModelProperty("代理人头像")
    private String agentAvatar;

    /**
     * Jackson serializes this date as a year-to-second string instead of a numeric timestamp.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;
}
