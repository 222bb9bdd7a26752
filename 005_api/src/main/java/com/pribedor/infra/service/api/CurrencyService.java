package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.resp.CurrencyData;

import java.util.List;

public interface CurrencyService {

  /**
   * Takes no filter, so each call requests the complete list.
   */
  InfraResult<List<CurrencyData>> getAllCurrency();

}
