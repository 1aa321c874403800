package com.norbevan.system.mapper;

import com.norbevan.system.domain.SysCity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 地区Mapper接口
 */
@Mapper
public interface SysCityMapper {
    /**
     * 查询地区列表
     *
     * @param pid 上级id，为空时查全部
     * @return 地区集合
     */
    List<SysCity> selectCityList(Long pid);
}
