/*
 * Binds this class to the infra_rate_used table for MyBatis-Plus; it declares no column fields.
 */
package com.pribedor.infra.data.rate;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 已使用汇率
 */
@TableName("infra_rate_used")
public class InfraRateUsed implements Serializable {

    private static final long serialVersionUID = 1L;
}
