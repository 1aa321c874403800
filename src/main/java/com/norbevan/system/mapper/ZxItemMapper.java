package com.norbevan.system.mapper;

import com.norbevan.system.domain.ZxItem;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * MyBatis generates the implementation. The insert, update and delete methods return affected row
 * counts, so 0 means no item matched. deleteZxItemByIds removes every given id in one call.
 */
@Mapper
public interface ZxItemMapper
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
     * 删除商品
     * 
     * @param id 商品主键
     * @return 结果
     */
    int deleteZxItemById(Long id);

    /**
     * 批量删除商品
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteZxItemByIds(Long[] ids);
}
