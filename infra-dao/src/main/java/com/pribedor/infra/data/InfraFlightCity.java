/*
 * Binds this class to the infra_flight_city table for MyBatis-Plus; it declares no column fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 航班城市
 */
@TableName("infra_flight_city")
public class InfraFlightCity implements Serializable {

    private static final long serialVersionUID = 1L;
}
