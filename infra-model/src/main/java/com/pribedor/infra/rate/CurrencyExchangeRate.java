/*
 * An exchange rate kept as a BigDecimal together with the ExChangeRateSource it came from. It is
 * the base class of CurrencyConvertPrice.
 */
package com.pribedor.infra.rate;

import java.io.Serializable;
import java.math.BigDecimal;

public class CurrencyExchangeRate implements Serializable {

    private BigDecimal exChangeRate;

    private ExChangeRateSource exChangeRateSource;

    /**
     * Leaves both the rate and its source null until the setters fill them.
     */
    public CurrencyExchangeRate() {
    }

    public CurrencyExchangeRate(BigDecimal exChangeRate, ExChangeRateSource exChangeRateSource) {
        this.exChangeRate = exChangeRate;
        this.exChangeRateSource = exChangeRateSource;
    }

    /**
     * Static factory with the same effect as the two-argument constructor.
     */
    public static CurrencyExchangeRate newInstance(BigDecimal exChangeRate, ExChangeRateSource exChangeRateSource) {
        return new CurrencyExchangeRate(exChangeRate, exChangeRateSource);
    }

    public BigDecimal getExChangeRate() {
        return exChangeRate;
    }

    public ExChangeRateSource getExChangeRateSource() {
        return exChangeRateSource;
    }

    public void setExChangeRate(BigDecimal exChangeRate) {
        this.exChangeRate = exChangeRate;
    }

    public void setExChangeRateSource(ExChangeRateSource exChangeRateSource) {
        this.exChangeRateSource = exChangeRateSource;
    }
}
