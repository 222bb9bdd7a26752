package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.rate.CurrencyConvertPrice;
import com.pribedor.infra.rate.CurrencyExchangeRate;

import java.math.BigDecimal;

/**
 * Both methods take currency codes as plain strings, and amounts as BigDecimal, so no binary
 * rounding enters before conversion.
 */
public interface CurrencyConverter {

  /**
   * 获取两种货币之间的兑换汇率
   *
   * @param source 源币种的 CODE
   * @param target 目标币种的 CODE
   * @return 返回两种货币之间的兑换汇率
   */
    InfraResult<CurrencyExchangeRate> getExchangeRate(String source, String target);

  /**
   * 进行两个币种之间的转换
   *
   * @param source 源币种的 CODE
   * @param target 目标币种的 CODE
   * @param amount 需要转换的金额
   * @return 返回换算后的金额
   */
    InfraResult<CurrencyConvertPrice> convert(String source, String target, BigDecimal amount);

}
