package com.norbevan.system.service.impl;

import com.norbevan.common.utils.DateUtils;
import com.norbevan.system.domain.ZxItem;
import com.norbevan.system.mapper.ZxItemMapper;
import com.norbevan.system.service.IZxItemService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 集采项目Service业务层处理
 * 
 */
@Service
public class ZxItemServiceImpl implements IZxItemService 
{
    @Autowired
    private ZxItemMapper zxItemMapper;

    /**
     * 查询集采项目
     * 
     * @param id 集采项目主键
     * @return 集采项目
     */
    @Override
    public ZxItem selectZxItemById(Long id)
    {
        return zxItemMapper.selectZxItemById(id);
    }

    /**
     * 查询集采项目列表
     * 
     * @param zxItem 集采项目
     * @return 集采项目
     */
    @Override
    public List<ZxItem> selectZxItemList(ZxItem zxItem)
    {
        return zxItemMapper.selectZxItemList(zxItem);
    }

    /**
     * 新增集采项目
     * 
     * @param zxItem 集采项目
     * @return 结果
     */
    @Override
    public int insertZxItem(ZxItem zxItem)
    {
        // Creation time is always set here, replacing any value sent by the caller.
        zxItem.setCreateTime(DateUtils.getNowDate());
        return zxItemMapper.insertZxItem(zxItem);
    }

    /**
     * 修改集采项目
     * 
     * @param zxItem 集采项目
     * @return 结果
     */
    @Override
    public int updateZxItem(ZxItem zxItem)
    {
        // Update time is likewise stamped here on every update.
        zxItem.setUpdateTime(DateUtils.getNowDate());
        return zxItemMapper.updateZxItem(zxItem);
    }

    /**
     * 批量删除集采项目
     * 
     * @param ids 需要删除的集采项目主键
     * @return 结果
     */
    @Override
    public int deleteZxItemByIds(Long[] ids)
    {
        return zxItemMapper.deleteZxItemByIds(ids);
    }

    /**
     * 删除集采项目信息
     * 
     * @param id 集采项目主键
     * @return 结果
     */
    @Override
    public int deleteZxItemById(Long id)
    {
        return zxItemMapper.deleteZxItemById(id);
    }
}
