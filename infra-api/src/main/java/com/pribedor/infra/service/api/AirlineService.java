/*
 * Declares airline operations, and each reply comes wrapped in InfraResult rather than bare.
 */
package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.req.InfraAirlineReq;
import com.pribedor.infra.resp.InfraAirlineRes;

public interface AirlineService {

  InfraResult<InfraAirlineRes> getAirline(InfraAirlineReq infraAirlineReq);


  /**
   * Takes three separate strings rather than a request object.
   */
  InfraResult<String> airConfigPassenger(String airlineCode, String airlineBookFlag, String seatFlag);
}
