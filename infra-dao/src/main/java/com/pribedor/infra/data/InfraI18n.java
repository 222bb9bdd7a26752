/*
 * Binds this class to the infra_i18n table for MyBatis-Plus; it declares no columns.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 国际化
 */
@TableName("infra_i18n")
public class InfraI18n implements Serializable {

    private static final long serialVersionUID = 1L;
}
