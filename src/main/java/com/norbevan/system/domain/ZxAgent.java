/*
 * Holds one agent's record as a plain data object: Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, and BaseEntity supplies the inherited fields. The Swagger
 * annotations describe each property in the generated API docs, and the JsonFormat patterns turn
 * the two Date fields into "yyyy-MM-dd HH:mm:ss" strings when Jackson reads or writes JSON.
 * recommendedInfo, leaderInfo and children hold further ZxAgent objects, so one agent can carry
 * its referrer, its leader and its subordinates nested inside it.
 */
package com.norbevan.system.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.norbevan.common.core.domain.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 代理人对象
 */
@ApiModel(value = "代理人对象")
@Data
public class ZxAgent extends BaseEntity {

	/**
	 * A fixed serialVersionUID keeps the serialized form accepted across rebuilds until a field
	 * change makes the old form unreadable and this value is changed on purpose.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * id
	 */
	@ApiModelProperty(hidden = true)
	private Long id;
	/**
	 * 有赞用户id
	 */
	@ApiModelProperty(value = "有赞用户id", position = 1)
	private String yzOpenId;
	/**
	 * 姓名
	 */
	@ApiModelProperty(value = "姓名")
	private String agentName;
	/**
	 * 头像
	 */
	@ApiModelProperty(value = "头像")
	private String agentAvatar;
	/**
	 * 工号
	 */
	@ApiModelProperty(value = "工号")
	private String workerNo;
	/**
	 * 密码
	 */
	@ApiModelProperty(value = "密码")
	private String pwd;
	/**
	 * 身份证号
	 */
	@ApiModelProperty(value = "身份证号")
	private String idCardNumber;
	/**
	 * 身份证正面照
	 */
	@ApiModelProperty(value = "身份证正面照")
	private String idCardFront;
	/**
	 * 身份证反面照
	 */
	@ApiModelProperty(value = "身份证反面照")
	private String idCardBack;
	/**
	 * 手机号
	 */
	@ApiModelProperty(value = "手机号")
	private String mobile;
	/**
	 * 职级 （1.初级代理人，2.中级代理人，3.高级代理人，4.初级团队长，5.中级团队长）
	 */
	@ApiModelProperty(value = "职级 （1.初级代理人，2.中级代理人，3.高级代理人，4.初级团队长，5.中级团队长）")
	private Integer agentLevel;
	/**
	 * 职位性质 （1.兼职，2.全职）
	 */
	@ApiModelProperty(value = "职位性质 （1.兼职，2.全职）")
	private Integer nature;
	/**
	 * 省
	 */
	@ApiModelProperty(value = "省")
	private Integer province;
	/**
	 * 市
	 */
	@ApiModelProperty(value = "市")
	private Integer city;
	/**
	 * 区
	 */
	@ApiModelProperty(value = "区")
	private Integer area;
	/**
	 * 详细地址
	 */
	@ApiModelProperty(value = "详细地址")
	private String address;
	/**
	 * 银行卡号
	 */
	@ApiModelProperty(value = "银行卡号")
	private String bankNumber;
	/**
	 * 开户银行
	 */
	@ApiModelProperty(value = "开户银行")
	private String bankBrand;
	/**
	 * 推荐人
	 */
	@ApiModelProperty(value = "推荐人")
	private Long recommended;
	/**
	 * 团队长/上级
	 */
	@ApiModelProperty(value = "团队长/上级")
	private Long agentLeader;
	/**
	 * 紧急联系人姓名
	 */
	@ApiModelProperty(value = "紧急联系人姓名")
	private String urgentPersonName;
	/**
	 * 紧急联系人关系
	 */
	@ApiModelProperty(value = "紧急联系人关系")
	private String urgentPersonRelation;
	/**
	 * 紧急联系人电话
	 */
	@ApiModelProperty(value = "紧急联系人电话")
	private String urgentPersonMobile;
	/**
	 * 邮箱
	 */
	@ApiModelProperty(value = "邮箱")
	private String email;
	/**
	 * 销售员状态：1：销售员，0:非销售员（清退），2：未缴加盟费
	 */
	@ApiModelProperty(value = "销售员状态：1：销售员，0:非销售员（清退），2：未缴加盟费")
	private Integer agentState;
	/**
	 * hidden = true only removes the property from the Swagger docs; Jackson ignores Swagger
	 * annotations, so the value still appears in JSON requests and responses.
	 */
	@ApiModelProperty(hidden = true)
	private String bizId;
	@ApiModelProperty(hidden = true)
	private Long kdtId;
	@ApiModelProperty(hidden = true)
	private Long groupId;
	/**
	 * 清退时间 单位毫秒，未清退时 fireAt == 0
	 */
	@ApiModelProperty(value = "清退时间 单位毫秒，未清退时 fireAt == 0")
	private Long fireAt;
	@ApiModelProperty(hidden = true)
	private Integer salesmanType;
	/**
	 * 成为代理人时间
	 */
	@ApiModelProperty(value = "成为代理人时间")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date agentAt;

	/**
	 * 微信openId
	 */
	@ApiModelProperty(value = "微信openId")
	private String wxOpenId;

	/**
	 * 微信unionId
	 */
	@ApiModelProperty(value = "微信unionId")
	private String wxUnionId;

	/**
	 * 成为团队长时间
	 */
	@ApiModelProperty(value = "成为团队长时间 ")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date teamTime;


	/**
	 * 推荐人详情
	 */
	private ZxAgent recommendedInfo;

	/**
	 * 团队长详情
	 */
	private ZxAgent leaderInfo;

	/**
	 * A String with no format fixed here, so any parsing or display rules belong to the code that
	 * fills it.
	 */
	private String cycle;

	private String income;

	/**
	 * Lombok's setter and getter keep and return this same list instance, so changing the returned
	 * list changes this agent's children.
	 */
	private List<ZxAgent> children;

}
