/*
 * Declares country, city and airport code lookups, and each answer arrives inside InfraResult.
 */
package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.req.CountryCityAirportCodeReq;
import com.pribedor.infra.resp.CcapCountryData;
import com.pribedor.infra.resp.CountryCityAirportCodeInfo;

import java.util.List;

public interface CcapService {

  InfraResult<List<CountryCityAirportCodeInfo>> getCode(CountryCityAirportCodeReq req);

  /**
   * Takes the same request type as getCode but is a separate call.
   */
  InfraResult<List<CountryCityAirportCodeInfo>> getCodeDetail(CountryCityAirportCodeReq req);

  /**
   * Takes no arguments, unlike the two request-driven lookups.
   */
  InfraResult<List<CcapCountryData>> getCountryData();

}
