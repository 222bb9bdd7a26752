/*
 * Returns route records for either one route or one city. A non-blank route selects queryByRoute,
 * and otherwise queryByCity runs with the city. Each row's route and city are copied into an
 * InfraRouteData in the mapper's order.
 */
package com.pribedor.infra.service.impl;

import com.pribedor.infra.dao.InfraRouteMapper;
import com.pribedor.infra.data.InfraRoute;
import com.pribedor.infra.req.InfraRouteReq;
import com.pribedor.infra.resp.InfraRouteData;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 航线
 */
@Service
public class InfraRouteServiceImpl {

    @Autowired
    private InfraRouteMapper infraRouteMapper;

    /**
     * 有航线按航线查，否则按城市查
     */
    public List<InfraRouteData> getRoute(InfraRouteReq req) {
        // A whitespace-only route counts as no route, so a request that carries both a route and a
        // city is looked up by route alone.
        List<InfraRoute> routes = StringUtils.isNotBlank(req.getRoute()) ?
            infraRouteMapper.queryByRoute(req.getRoute()) : infraRouteMapper.queryByCity(req.getCity());
        return routes.stream().map(route -> {
            InfraRouteData data = new InfraRouteData();
            data.setRoute(route.getRoute());
            data.setCity(route.getCity());
            return data;
        }).collect(Collectors.toList());
    }
}
