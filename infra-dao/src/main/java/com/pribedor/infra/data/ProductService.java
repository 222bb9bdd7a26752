/*
 * Binds this class to the product_service table for MyBatis-Plus; it declares no column fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 产品和服务属性
 */
@TableName("product_service")
public class ProductService implements Serializable {

    private static final long serialVersionUID = 1L;
}
