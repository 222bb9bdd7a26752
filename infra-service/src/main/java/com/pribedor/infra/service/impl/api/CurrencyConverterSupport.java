/*
 * Serves currency exchange rates and amount conversions as a Dubbo service. Both methods first
 * short-circuit when the two currency codes match case-insensitively, returning a rate of one
 * tagged with the first source from the rate.sources property, without calling the rate service.
 * Otherwise they build an InfraRate from the two codes and fetch a CurrencyExchangeRate from
 * IInfraRateService inside a ServiceCallback run by serviceTemplate.executeWithoutTransaction.
 * convert then multiplies the amount by that rate, while getExchangeRate returns the rate as is.
 */
package com.pribedor.infra.service.impl.api;

import com.gloryfares.framework.serviceframework.service.AbstractServiceImpl;
import com.gloryfares.framework.serviceframework.service.CallbackResult;
import com.gloryfares.framework.serviceframework.service.ServiceCallback;
import com.pribedor.infra.InfraResult;
import com.pribedor.infra.data.rate.InfraRate;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.rate.CurrencyConvertPrice;
import com.pribedor.infra.rate.CurrencyExchangeRate;
import com.pribedor.infra.rate.ExChangeRateSource;
import com.pribedor.infra.service.IInfraRateService;
import com.pribedor.infra.service.api.CurrencyConverter;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 汇率币种支持
 *
 */
@DubboService(version = "1.0.0")
public class CurrencyConverterSupport extends AbstractServiceImpl implements CurrencyConverter {
    private static final Logger log = LoggerFactory.getLogger(CurrencyConverterSupport.class);

    @Autowired private IInfraRateService rateService;

    /**
     * Source names bound from configuration; only the first entry is read, and it must match an
     * ExChangeRateSource constant name, because valueOf throws IllegalArgumentException otherwise.
     */
    @Value("${rate.sources}") private List<String> rateSources;

    @Override public InfraResult<CurrencyExchangeRate> getExchangeRate(final String fromCurrency,
                                                                       final String toCurrency) {
        // The blank checks come before the same-currency test, so for example two empty codes
        // return PARAM_EMPTY instead of a rate of one.
        if (StringUtils.isBlank(fromCurrency) || StringUtils.isBlank(toCurrency)) {
            return InfraResult.error(InfraResultEnum.PARAM_EMPTY.getCode());
        }

        // The comparison ignores case, so converting "usd" to "USD" returns rate 1 without a
        // lookup.
        if (StringUtils.equalsIgnoreCase(fromCurrency, toCurrency)) {
            return InfraResult.success(
                CurrencyExchangeRate.newInstance(BigDecimal.ONE, ExChangeRateSource.valueOf(rateSources.get(0))));
        }

        // Carries the currency pair to the rate service; it is built outside the callback and
        // declared final so the anonymous class can read it.
        final InfraRate infraRate = new InfraRate();
        infraRate.setOriginalCurrency(fromCurrency);
        infraRate.setTargetCurrency(toCurrency);

        CallbackResult result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override public CallbackResult executeCheck() {
                return CallbackResult.success();
            }

            @Override public CallbackResult executeAction() {
                try {
                    CurrencyExchangeRate currencyExchangeRate = rateService.getExchangeRate(infraRate);
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), currencyExchangeRate);
                } catch (Exception e) {
                    // Logs both codes and the full stack trace; the exception is also kept in the
                    // failure result.
                    log.error("getExchangeRate {} to {} error", fromCurrency, toCurrency, e);
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, rateService);

        return result.isSuccess() ? InfraResult.success((CurrencyExchangeRate) result.getBusinessObject()) :
            InfraResult.error(result.getResultCode());
    }

    @Override
    public InfraResult<CurrencyConvertPrice> convert(final String fromCurrency, final String toCurrency,
                                                     final BigDecimal amount) {
        // convert has no blank check, and StringUtils.equalsIgnoreCase returns true when both
        // codes are null, so two null codes return the amount unchanged with rate 1.
        if (StringUtils.equalsIgnoreCase(fromCurrency, toCurrency)) {
            return InfraResult.success(CurrencyConvertPrice.newInstance(amount, amount, fromCurrency, toCurrency,
                BigDecimal.ONE, ExChangeRateSource.valueOf(rateSources.get(0))));
        }

        final InfraRate infraRate = new InfraRate();
        infraRate.setOriginalCurrency(fromCurrency);
        infraRate.setTargetCurrency(toCurrency);

        CallbackResult result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override public CallbackResult executeCheck() {
                return CallbackResult.success();
            }

            @Override public CallbackResult executeAction() {
                try {
                    CurrencyExchangeRate currencyExchangeRate = rateService.getExchangeRate(infraRate);
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), currencyExchangeRate);
                } catch (Exception e) {
                    log.error("convert {} to {} error", fromCurrency, toCurrency, e);
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, rateService);

        // The converted amount is rate × amount, so the rate is read as units of toCurrency per
        // unit of fromCurrency; for a rate of 7.10 and an amount of 100, BigDecimal.multiply gives
        // 710.00 with scale 2, the sum of the operands' scales, and no rounding is applied.
        return result.isSuccess() ? InfraResult.success(
            CurrencyConvertPrice.newInstance(amount, ((CurrencyExchangeRate) result.getBusinessObject()).getExChangeRate().multiply(amount),
                fromCurrency, toCurrency, ((CurrencyExchangeRate) result.getBusinessObject()).getExChangeRate(),
                ((CurrencyExchangeRate) result.getBusinessObject()).getExChangeRateSource())) :
            InfraResult.error(result.getResultCode());
    }
}
