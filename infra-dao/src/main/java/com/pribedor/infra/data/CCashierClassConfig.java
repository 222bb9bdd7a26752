/*
 * Binds this class to the c_cashier_class_config table for MyBatis-Plus; it declares no column
 * fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 收银台分类配置
 */
@TableName("c_cashier_class_config")
public class CCashierClassConfig implements Serializable {

    private static final long serialVersionUID = 1L;
}
