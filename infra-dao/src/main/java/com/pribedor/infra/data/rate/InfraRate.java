package com.pribedor.infra.data.rate;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 汇率, with the same columns as its history
 * </p>
 */
@TableName("infra_rate")
@ApiModel(value = "InfraRate对象", description = "汇率信息")
public class InfraRate extends InfraRateHistory {

    private static final long serialVersionUID = 1L;
}
