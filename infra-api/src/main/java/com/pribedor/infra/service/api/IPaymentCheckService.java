/*
 * Declares two payment checks that both take a PaymentCheckReq, so one request object can feed
 * either; each answers with its own DTO inside InfraResult.
 */
package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.dto.MatchRouteAPIDto;
import com.pribedor.infra.dto.SupportsAPIDto;
import com.pribedor.infra.policy.PaymentCheckReq;

public interface IPaymentCheckService {

  InfraResult<SupportsAPIDto> verifyGateWaySupportsAPI(PaymentCheckReq req);

  InfraResult<MatchRouteAPIDto> matchRouteAPI(PaymentCheckReq req);
}
