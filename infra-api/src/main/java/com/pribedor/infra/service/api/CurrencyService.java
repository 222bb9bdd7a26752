/*
 * Declares currency lookups whose answers arrive inside InfraResult.
 */
package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.resp.CurrencyData;

import java.util.List;

public interface CurrencyService {

  /**
   * Takes no filter and returns a list, unlike the single-code lookup below.
   */
  InfraResult<List<CurrencyData>> getAllCurrency();

  /**
   * 根据币种代码获取币种
   */
  InfraResult<CurrencyData> getCurrency(String code);

}
