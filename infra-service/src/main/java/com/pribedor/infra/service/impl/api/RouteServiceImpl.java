/*
 * Serves route data for a route or city query by delegating to InfraRouteServiceImpl.getRoute. The
 * request is logged as JSON. The check requires at least one of route and city to be non-blank,
 * and the action returns the delegate's list. Validation and lookup failures reach the caller as
 * distinct error codes in the InfraResult.
 */
package com.pribedor.infra.service.impl.api;

import com.alibaba.fastjson.JSON;
import com.gloryfares.framework.core.log.CommonLogger;
import com.gloryfares.framework.core.log.CommonLoggerFactory;
import com.gloryfares.framework.core.log.LogUtil;
import com.gloryfares.framework.serviceframework.service.AbstractServiceImpl;
import com.gloryfares.framework.serviceframework.service.CallbackResult;
import com.gloryfares.framework.serviceframework.service.ServiceCallback;
import com.pribedor.infra.InfraResult;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.req.InfraRouteReq;
import com.pribedor.infra.resp.InfraRouteData;
import com.pribedor.infra.service.api.RouteService;
import com.pribedor.infra.service.impl.InfraRouteServiceImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService(version = "1.0.0")
public class RouteServiceImpl extends AbstractServiceImpl implements RouteService {

    /**
     * The logger is created per runtime class, so a subclass would log under its own name.
     */
    protected final CommonLogger logger = CommonLoggerFactory.getLogger(this.getClass());

    @Autowired
    private InfraRouteServiceImpl infraRouteService;

    @Override
    public InfraResult<List<InfraRouteData>> getRoute(InfraRouteReq infraRouteReq) {
        LogUtil.info(logger, "getRoute request {0}", JSON.toJSONString(infraRouteReq));
        CallbackResult<List<InfraRouteData>> result = serviceTemplate.executeWithoutTransaction(new ServiceCallback<List<InfraRouteData>>() {
            @Override
            public CallbackResult<List<InfraRouteData>> executeCheck() {
                // The check fails only when both fields are blank. For example, a null route with
                // city "ABC" passes, while route "  " with city "" fails, since isBlank treats
                // whitespace as blank. The separate ROUTE_CITY_CODE lets callers tell missing
                // criteria apart from a lookup failure.
                if (StringUtils.isBlank(infraRouteReq.getRoute()) && StringUtils.isBlank(infraRouteReq.getCity())) {
                    return CallbackResult.failure(InfraResultEnum.ROUTE_CITY_CODE.getCode());
                }
                return CallbackResult.success();
            }

            @Override
            public CallbackResult<List<InfraRouteData>> executeAction() {
                try {
                    // The list is passed through unchanged, so an empty or null result from the
                    // delegate still counts as success.
                    List<InfraRouteData> infraRouteResp = infraRouteService.getRoute(infraRouteReq);
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), infraRouteResp);
                } catch (Exception e) {
                    // Only the exception message is logged, at warn level, before the error is
                    // mapped to FAILURE.
                    LogUtil.warn(logger, "getRoute error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, infraRouteReq);
        // The list reaches the caller on success; otherwise only the result code is returned.
        return result.isSuccess() ? InfraResult.success(result.getBusinessObject()) : InfraResult.error(result.getResultCode());
    }
}
