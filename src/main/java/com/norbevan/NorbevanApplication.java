/*
 * Starts the Spring Boot application and registers as MyBatis mappers the interfaces in every
 * mapper package under com.norbevan.
 */
package com.norbevan;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动程序
 */
@SpringBootApplication
@MapperScan("com.norbevan.**.mapper")
public class NorbevanApplication {

    public static void main(String[] args) {
        SpringApplication.run(NorbevanApplication.class, args);
    }
}
