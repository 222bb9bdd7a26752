/*
 * Binds this class to the product_service_package table for MyBatis-Plus; it declares no column
 * fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 产品和服务分包属性
 */
@TableName("product_service_package")
public class ProductServicePackage implements Serializable {

    private static final long serialVersionUID = 1L;
}
