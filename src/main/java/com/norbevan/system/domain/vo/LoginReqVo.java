package com.norbevan.system.domain.vo;

import lombok.Data;

/**
 * 登录注册请求
 */
@Data
public class LoginReqVo {

    /** 手机号（登录时也可填工号） */
    private String mobile;

    /** 密码 */
    private String pwd;

    /** 短信验证码 */
    private String code;

    /** 姓名 */
    private String agentName;

    /** 推荐人 */
    private Long recommended;

    /** 微信openId */
    private String wxOpenId;
}
