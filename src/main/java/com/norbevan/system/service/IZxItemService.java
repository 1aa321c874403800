package com.norbevan.system.service;

import com.norbevan.system.domain.ZxItem;

import java.util.List;

/**
 * 商品Service接口
 */
public interface IZxItemService
{
    /**
     * 查询商品
     * 
     * @param id 商品主键
     * @return 商品
     */
    ZxItem selectZxItemById(Long id);

    /**
     * 查询商品列表
     * 
     * @param zxItem 商品
     * @return 商品集合
     */
    List<ZxItem> selectZxItemList(ZxItem zxItem);

    /**
     * 新增商品
     * 
     * @param zxItem 商品
     * @return 结果
     */
    int insertZxItem(ZxItem zxItem);

    /**
     * 修改商品
     * 
     * @param zxItem 商品
     * @return 结果
     */
    int updateZxItem(ZxItem zxItem);

    /**
     * 批量删除商品
     * 
     * @param ids 需要删除的商品主键集合
     * @return 结果
     */
    public int deleteZxItemByIds(Long[] ids);

    /**
     * 删除商品信息
     * 
     * @param id 商品主键
     * @return 结果
     */
    public int deleteZxItemById(Long id);
}
