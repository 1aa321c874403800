package com.norbevan.system.service.impl;

import com.norbevan.system.domain.SysCity;
import com.norbevan.system.mapper.SysCityMapper;
import com.norbevan.system.service.ISysCityService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysCityServiceImpl implements ISysCityService {

  @Autowired
  private SysCityMapper cityMapper;

  /**
   * Returns the roots of a city tree built from one flat query. Rows whose pid is the given one become roots, and
   * children are attached two levels down only, so any row nested deeper never appears in the
   * result.
   */
  @Override
  public List<SysCity> selectCityList(Long pid) {
    List<SysCity> sysCities = cityMapper.selectCityList(null);
    //转为多级树
    List<SysCity> sysCityStream = sysCities.stream().filter(item -> item.getPid().equals(pid)).collect(
            Collectors.toList());
    for (SysCity sysCity : sysCityStream) {
      //获取第二级
      List<SysCity> collect = sysCities.stream().filter(item -> item.getPid().equals(sysCity.getId()))
              .collect(Collectors.toList());
      sysCity.setChildren(collect);
      for (SysCity sysCity1 : collect) {
        //获取第三级
        List<SysCity> collect1 = sysCities.stream().filter(item -> item.getPid().equals(sysCity1.getId()))
                .collect(Collectors.toList());
        sysCity1.setChildren(collect1);
      }
    }
    return sysCityStream;
  }
}
