/*
 * Binds this class to the infra_airports_extended table for MyBatis-Plus; it declares no column
 * fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 机场扩展信息
 */
@TableName("infra_airports_extended")
public class InfraAirportsExtended implements Serializable {

    private static final long serialVersionUID = 1L;
}
