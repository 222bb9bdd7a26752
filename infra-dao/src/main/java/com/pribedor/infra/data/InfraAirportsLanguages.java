/*
 * Binds this class to the infra_airports_languages table for MyBatis-Plus; it declares no column
 * fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 机场多语言
 */
@TableName("infra_airports_languages")
public class InfraAirportsLanguages implements Serializable {

    private static final long serialVersionUID = 1L;
}
