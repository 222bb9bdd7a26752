/*
 * Maps each infra_rate_history row, one recorded exchange rate from an original to a target
 * currency with its source and creation time, to a MyBatis-Plus entity; Lombok builds accessors
 * whose setters return this for chaining.
 */
package com.pribedor.infra.data.rate;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 汇率历史
 * </p>
 */
@TableName("infra_rate_history")
@ApiModel(value = "InfraRateHistory对象", description = "汇率历史信息")
@Data
@Accessors(chain = true)
public class InfraRateHistory implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 原币种名称
     */
    private String originalCurrency;

    /**
     * 目标币种名称
     */
    private String targetCurrency;

    /**
     * 汇率
     */
    private String rate;

    /**
     * 来源
     */
    private String source;

    /**
     * 创建时间
     */
    private LocalDateTime createdTime;

    /**
     * Snake_case column names, usable in query conditions in place of string literals.
     */
    public static final String ID = "id";

    public static final String ORIGINAL_CURRENCY = "original_currency";

    public static final String TARGET_CURRENCY = "target_currency";

    /**
     * The rate column holds text, like the String rate field.
     */
    public static final String RATE = "rate";

    public static final String SOURCE = "source";

    public static final String CREATED_TIME = "created_time";


}
