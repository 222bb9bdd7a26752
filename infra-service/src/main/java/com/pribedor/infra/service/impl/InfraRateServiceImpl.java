/*
 * Finds an exchange rate by trying the configured sources in order and taking the newest stored
 * rate from the first source that has the currency pair.
 */
package com.pribedor.infra.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.pribedor.infra.dao.InfraRateMapper;
import com.pribedor.infra.data.rate.InfraRate;
import com.pribedor.infra.rate.CurrencyExchangeRate;
import com.pribedor.infra.rate.ExChangeRateSource;
import com.pribedor.infra.service.IInfraRateService;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 汇率表 服务实现类
 * </p>
 */
@Service
public class InfraRateServiceImpl extends ServiceImpl<InfraRateMapper, InfraRate> implements IInfraRateService {

    /**
     * A comma-separated property value becomes this list, and its order sets the priority of the
     * sources.
     */
    @Value("${rate.sources}")
    private List<String> rateSources;

    @Override
    public CurrencyExchangeRate getExchangeRate(InfraRate infraRate) {
        for (String source : rateSources) {
            // One query runs per source, taking the newest row by createdTime. With sources [A, B]
            // and only B holding the pair, A's query returns null and B's latest rate is used.
            InfraRate rate = lambdaQuery().eq(InfraRate::getOriginalCurrency, infraRate.getOriginalCurrency())
                .eq(InfraRate::getTargetCurrency, infraRate.getTargetCurrency())
                .eq(InfraRate::getSource, source)
                .orderByDesc(InfraRate::getCreatedTime).last("LIMIT 1").one();
            if (rate != null) {
                // ExChangeRateSource.valueOf throws IllegalArgumentException when a source name
                // has no constant of exactly that name.
                return CurrencyExchangeRate.newInstance(new BigDecimal(rate.getRate()), ExChangeRateSource.valueOf(source));
            }
        }
        // Reached when no source has the pair, which includes the case of an empty source list.
        throw new IllegalStateException(
            "no rate from " + infraRate.getOriginalCurrency() + " to " + infraRate.getTargetCurrency());
    }
}
