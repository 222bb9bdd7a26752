/*
 * Spring Boot entry point for the infrastructure service. It turns on Dubbo and registers the
 * MyBatis mapper interfaces found in com.pribedor.infra.dao.
 */
package com.pribedor.infra;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 基础设施服务启动类
 */
@SpringBootApplication
@EnableDubbo
@MapperScan("com.pribedor.infra.dao")
public class InfraApplication {

    public static void main(String[] args) {
        // Starts the Spring context, which builds every bean and exposes the Dubbo services.
        SpringApplication.run(InfraApplication.class, args);
    }
}
