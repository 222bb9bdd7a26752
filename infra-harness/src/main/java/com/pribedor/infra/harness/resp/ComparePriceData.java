/*
 * One compared itinerary in transfer form. It carries the same values as an InfraHarnessPrice row,
 * but names the route fields from, to and date, and keeps segments as a list of strings instead of
 * one JSON text.
 */
package com.pribedor.infra.harness.resp;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * One compared itinerary, as stored in infra_harness_price.
 */
@Data
public class ComparePriceData {

    private BigDecimal price;

    private Integer rank;

    private BigDecimal competitionPrice;

    private BigDecimal competitionPriceDiff;

    private String from;

    private String to;

    private String date;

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

    private List<String> segments;

    private String hostname;
}
