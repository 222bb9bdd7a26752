/*
 * Binds this class to the infra_airport_city_country table for MyBatis-Plus; it declares no column
 * fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 机场城市国家
 */
@TableName("infra_airport_city_country")
public class InfraAirportCityCountry implements Serializable {

    private static final long serialVersionUID = 1L;
}
