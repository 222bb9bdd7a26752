/*
 * Serializable fare record holding prices and taxes per passenger type, outbound and return
 * segment lists, and flags. Lombok generates getters and chained setters that return the Routing.
 */
package com.pribedor.infra.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Routing implements Serializable {
    public static final String DEFAULT_CURRENCY = "CNY";

    BigDecimal adultPrice;
    BigDecimal adultTax;
    BigDecimal childPrice;
    BigDecimal childTax;
    BigDecimal infantPrice;
    BigDecimal infantTax;
    /**
     * Defaults to CNY until set.
     */
    String currency = DEFAULT_CURRENCY;
    int priceType;
    int maxSeats;
    List<List<Integer>> multiTicket;
    /**
     * Starts as an immutable empty list, so replace it through the setter rather than adding to
     * it. The same applies to retSegments.
     */
    List<Segment> fromSegments = Collections.emptyList();
    List<Segment> retSegments = Collections.emptyList();
    String validatingCarrier;
    private String data;
    private boolean lcc;
    private boolean ghProfit;
    private String providerName;

    /**
     * Because this setter is written by hand, Lombok generates none of its own. It still returns
     * this, like the generated ones.
     */
    public Routing setAdultTax(BigDecimal adultTax) {
        this.adultTax = adultTax;
        return this;
    }

    public Routing setAdultPrice(BigDecimal adultPrice) {
        this.adultPrice = adultPrice;
        return this;
    }
}
