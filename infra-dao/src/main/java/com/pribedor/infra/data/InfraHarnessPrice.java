/*
 * Entity row of infra_harness_price. It holds a price and rank, a competition price and its
 * difference, the stations and date, the passenger counts, market and currency, trace ids,
 * position, segments and host name.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 比价记录, one row per compared itinerary
 * </p>
 */
@Data
@TableName("infra_harness_price")
public class InfraHarnessPrice implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private BigDecimal price;

    private Integer rank;

    private BigDecimal competitionPrice;

    private BigDecimal competitionPriceDiff;

    private String fromStation;

    private String toStation;

    private String flyDate;

    private String cacheKey;

    private Integer passengers;

    private String market;

    private Integer adults;

    private Integer children;

    private Integer infants;

    private String currency;

    private String uuid;

    private String correlationId;

    private String position;

    /**
     * segments as a JSON array
     */
    private String segments;

    private String hostname;
}
