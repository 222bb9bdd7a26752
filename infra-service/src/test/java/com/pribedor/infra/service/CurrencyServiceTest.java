/*
 * Tests currency listing and lookup from infra_currency, and rate lookup and conversion from
 * infra_rate, where one pair can come from more than one source. The rate tests cover the
 * preferred source, falling back to the other source, identical currencies and the missing-pair
 * and blank-code errors.
 */
package com.pribedor.infra.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.pribedor.infra.InfraTest;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.rate.CurrencyConvertPrice;
import com.pribedor.infra.rate.CurrencyExchangeRate;
import com.pribedor.infra.rate.ExChangeRateSource;
import com.pribedor.infra.resp.CurrencyData;
import com.pribedor.infra.service.api.CurrencyConverter;
import com.pribedor.infra.service.api.CurrencyService;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class CurrencyServiceTest extends InfraTest {

    @Autowired
    private CurrencyService currencyService;

    @Autowired
    private CurrencyConverter currencyConverter;

    @BeforeEach
    void storeCurrenciesAndRates() {
        // Two currencies are listed back in this order. In the rate rows below, USD to CNY exists
        // from both sources with different rates, EUR to CNY only from XE, and there is no JPY
        // pair at all.
        jdbc.update("INSERT INTO infra_currency (code, symbol, english, chinese, often) VALUES"
            + " ('CNY', '¥', 'Renminbi', '人民币', 1), ('USD', '$', 'US Dollar', '美元', 0)");
        // rate.sources is BOC,XE: BOC wins where both have the pair
        jdbc.update("INSERT INTO infra_rate (original_currency, target_currency, rate, source, created_time) VALUES"
            + " ('USD', 'CNY', '7.20', 'XE', NOW()), ('USD', 'CNY', '7.10', 'BOC', NOW()), ('EUR', 'CNY', '7.80', 'XE', NOW())");
    }

    @Test
    void currenciesRatesAndConversion() {
        // Both currencies come back in insertion order with every column mapped.
        List<CurrencyData> all = currencyService.getAllCurrency().getBusinessObject();
        assertThat(all).extracting("code", "symbol", "english", "chinese", "often")
            .containsExactly(tuple("CNY", "¥", "Renminbi", "人民币", 1),
                tuple("USD", "$", "US Dollar", "美元", 0));
        CurrencyData usd = currencyService.getCurrency("USD").getBusinessObject();
        assertThat(usd.getEnglish()).isEqualTo("US Dollar");

        CurrencyExchangeRate rate = currencyConverter.getExchangeRate("USD", "CNY").getBusinessObject();
        // 7.10 from BOC is chosen over 7.20 from XE.
        assertThat(rate.getExChangeRate()).isEqualByComparingTo("7.10");
        assertThat(rate.getExChangeRateSource()).isEqualTo(ExChangeRateSource.BOC);

        CurrencyConvertPrice price = currencyConverter.convert("USD", "CNY", new BigDecimal("100.00")).getBusinessObject();
        // 100.00 × 7.10 = 710.0000: the converted amount has four decimal places, while oriAmount
        // keeps the caller's 100.00.
        assertThat(price.getToAmount()).hasToString("710.0000");
        assertThat(price).extracting("oriAmount", "oriCurrency", "toCurrency", "exChangeRateSource")
            .containsExactly(new BigDecimal("100.00"), "USD", "CNY", ExChangeRateSource.BOC);
    }

    @Test
    void rateRules() {
        // EUR has only an XE row, so the lower-priority source is used.
        CurrencyExchangeRate fallback = currencyConverter.getExchangeRate("EUR", "CNY").getBusinessObject();
        assertThat(fallback.getExChangeRate()).isEqualByComparingTo("7.80");
        assertThat(fallback.getExChangeRateSource()).isEqualTo(ExChangeRateSource.XE);

        // Codes are compared ignoring case. The same currency on both sides gives exactly
        // BigDecimal.ONE, reported as BOC, without any rate row.
        CurrencyExchangeRate same = currencyConverter.getExchangeRate("usd", "USD").getBusinessObject();
        assertThat(same.getExChangeRate()).isEqualTo(BigDecimal.ONE);
        assertThat(same.getExChangeRateSource()).isEqualTo(ExChangeRateSource.BOC);

        // A blank code gives PARAM_EMPTY, while a pair with no row gives FAILURE for both lookup
        // and conversion.
        assertThat(currencyConverter.getExchangeRate(" ", "CNY").getInfraResultEnum()).isEqualTo(InfraResultEnum.PARAM_EMPTY);
        assertThat(currencyConverter.getExchangeRate("JPY", "CNY").getInfraResultEnum()).isEqualTo(InfraResultEnum.FAILURE);
        assertThat(currencyConverter.convert("JPY", "CNY", BigDecimal.TEN).getInfraResultEnum()).isEqualTo(InfraResultEnum.FAILURE);
    }
}
