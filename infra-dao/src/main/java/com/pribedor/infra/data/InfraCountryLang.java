/*
 * Binds this class to the infra_country_lang table for MyBatis-Plus; it declares no column fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 国家语言配置
 */
@TableName("infra_country_lang")
public class InfraCountryLang implements Serializable {

    private static final long serialVersionUID = 1L;
}
