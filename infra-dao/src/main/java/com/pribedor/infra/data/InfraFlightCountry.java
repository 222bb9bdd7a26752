/*
 * Binds this class to the infra_flight_country table for MyBatis-Plus; it declares no column
 * fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 航班国家
 */
@TableName("infra_flight_country")
public class InfraFlightCountry implements Serializable {

    private static final long serialVersionUID = 1L;
}
