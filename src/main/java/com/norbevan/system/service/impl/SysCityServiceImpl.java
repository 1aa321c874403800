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
    List<SysCity> roots = sysCities.stream().filter(item -> item.getPid().equals(pid)).collect(
            Collectors.toList());
    for (SysCity root : roots) {
      //获取第二级
      List<SysCity> children = sysCities.stream().filter(item -> item.getPid().equals(root.getId()))
              .collect(Collectors.toList());
      root.setChildren(children);
      for (SysCity child : children) {
        //获取第三级
        List<SysCity> grandchildren = sysCities.stream().filter(item -> item.getPid().equals(child.getId()))
                .collect(Collectors.toList());
        child.setChildren(grandchildren);
      }
    }
    return roots;
  }
}
