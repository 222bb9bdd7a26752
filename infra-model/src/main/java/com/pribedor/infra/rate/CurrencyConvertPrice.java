/*
 * Outcome of converting an amount between currencies. It extends CurrencyExchangeRate with the
 * original and converted amounts and their currency codes, so the rate and its source travel with
 * the figures. The constructor is private, so callers build instances through newInstance. The
 * four added fields have no setters, though the inherited rate setters remain public.
 */
package com.pribedor.infra.rate;

import java.math.BigDecimal;

public class CurrencyConvertPrice extends CurrencyExchangeRate {
    private BigDecimal oriAmount;
    private BigDecimal toAmount;
    private String oriCurrency;
    private String toCurrency;

    /**
     * The amounts and rate are stored as given. Nothing recomputes toAmount from oriAmount and the
     * rate.
     */
    private CurrencyConvertPrice(BigDecimal oriAmount, BigDecimal toAmount, String oriCurrency, String toCurrency, BigDecimal exchangeRate, ExChangeRateSource exChangeRateSource) {
        super(exchangeRate, exChangeRateSource);
        this.oriAmount = oriAmount;
        this.toAmount = toAmount;
        this.oriCurrency = oriCurrency;
        this.toCurrency = toCurrency;
    }

    public static CurrencyConvertPrice newInstance(BigDecimal oriAmount, BigDecimal toAmount, String oriCurrency, String toCurrency, BigDecimal exchangeRate, ExChangeRateSource exChangeRateSource) {
        return new CurrencyConvertPrice(oriAmount, toAmount, oriCurrency, toCurrency, exchangeRate, exChangeRateSource);
    }

    public BigDecimal getOriAmount() {
        return oriAmount;
    }

    public BigDecimal getToAmount() {
        return toAmount;
    }

    public String getOriCurrency() {
        return oriCurrency;
    }

    public String getToCurrency() {
        return toCurrency;
    }
}
