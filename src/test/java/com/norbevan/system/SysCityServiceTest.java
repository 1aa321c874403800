/*
 * Checks that the city service builds a nested tree from parent ids. The helper inserts rows
 * straight through JdbcTemplate, bypassing the service. The test then reads the tree back through
 * the service, first from the top level and then from below one inserted node. Spring rolls back
 * the transaction after the test method, so the inserted rows do not stay.
 */
package com.norbevan.system;

import com.norbevan.system.domain.SysCity;
import com.norbevan.system.service.ISysCityService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class SysCityServiceTest {

    @Autowired
    private ISysCityService cityService;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Inserts one row and reads its generated key with MySQL's last_insert_id(). This works only
     * because the transaction keeps both statements on the same connection.
     */
    private long city(long pid, String name) {
        jdbc.update("insert into sys_city (pid, name) values (?, ?)", pid, name);
        return jdbc.queryForObject("select last_insert_id()", Long.class);
    }

    @Test
    void treeUnderPid() {
        // The three rows form one chain: the province has pid 0, the town points to the province,
        // and the area points to the town.
        long province = city(0, "测试省");
        long town = city(province, "测试市");
        long area = city(town, "测试区");

        // The list for pid 0 can also contain top-level rows that already exist, so the province
        // is picked by id instead of by position.
        SysCity root = cityService.selectCityList(0L).stream()
                .filter(c -> c.getId() == province).findFirst().orElseThrow();
        assertEquals(town, root.getChildren().get(0).getId());
        assertEquals(area, root.getChildren().get(0).getChildren().get(0).getId());

        // Asking from the province returns only its direct child, the town, and that town still
        // has its own children filled in. So the size is 1 and the area is one level down.
        List<SysCity> cities = cityService.selectCityList(province);
        assertEquals(1, cities.size());
        assertEquals("测试区", cities.get(0).getChildren().get(0).getName());
    }
}
