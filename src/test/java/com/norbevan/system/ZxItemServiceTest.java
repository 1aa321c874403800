/*
 * Runs a full create, read, list, update and delete cycle on items through the item service inside
 * a rolled-back transaction. The id that insertZxItem writes back onto the item is what every
 * later step uses to find it again. The list step filters by a title fragment, and other items may
 * match too, so it only checks that the new id is present.
 */
package com.norbevan.system;

import com.norbevan.system.domain.ZxItem;
import com.norbevan.system.service.IZxItemService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class ZxItemServiceTest {

    @Autowired
    private IZxItemService itemService;

    @Test
    void insertReadListUpdateDelete() {
        ZxItem item = new ZxItem();
        item.setTitle("测试商品-红茶");
        item.setPrice("99.00");
        // insertZxItem returns the affected row count and fills the item's id, which all later
        // steps depend on.
        assertEquals(1, itemService.insertZxItem(item));
        assertEquals("测试商品-红茶", itemService.selectZxItemById(item.getId()).getTitle());

        ZxItem filter = new ZxItem();
        filter.setTitle("红茶");
        List<ZxItem> found = itemService.selectZxItemList(filter);
        assertTrue(found.stream().anyMatch(i -> i.getId().equals(item.getId())));

        item.setPrice("88.00");
        // The update sends only the price change. The title must survive unchanged, and updateTime
        // must be set.
        itemService.updateZxItem(item);
        ZxItem read = itemService.selectZxItemById(item.getId());
        assertEquals("88.00", read.getPrice());
        assertEquals("测试商品-红茶", read.getTitle());
        assertNotNull(read.getUpdateTime());

        ZxItem other = new ZxItem();
        other.setTitle("测试商品-绿茶");
        itemService.insertZxItem(other);
        // Deleting by an id array returns the number of removed rows, 2 here. A lookup of a
        // removed id returns null.
        assertEquals(2, itemService.deleteZxItemByIds(new Long[]{item.getId(), other.getId()}));
        assertNull(itemService.selectZxItemById(item.getId()));
    }
}
