/*
 * Declares one route query that turns an InfraRouteReq into a list of InfraRouteData inside
 * InfraResult.
 */
package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.req.InfraRouteReq;
import com.pribedor.infra.resp.InfraRouteData;

import java.util.List;

public interface RouteService {

  InfraResult<List<InfraRouteData>> getRoute(InfraRouteReq infraRouteReq);
}
