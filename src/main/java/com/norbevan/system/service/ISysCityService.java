package com.norbevan.system.service;

import com.norbevan.system.domain.SysCity;

import java.util.List;

/**
 * 地区
 */
public interface ISysCityService {
	/**
	 * 城市列表
	 * @return List<SysCity>
	 */
	List<SysCity> selectCityList(Long pid);
}
