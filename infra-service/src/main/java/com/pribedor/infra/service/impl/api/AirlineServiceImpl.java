/*
 * Exposes two airline lookups as a Dubbo service, each wrapping a delegate call in a
 * ServiceCallback run through serviceTemplate.executeWithoutTransaction. In each callback,
 * executeCheck returns a specific failure code when inputs are blank, and executeAction calls the
 * delegate and turns any exception into a FAILURE result that carries the exception. The returned
 * CallbackResult is then unwrapped: on success its business object is cast to the response type,
 * otherwise only its result code reaches the caller as an InfraResult error.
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
import com.pribedor.infra.req.InfraAirlineReq;
import com.pribedor.infra.resp.InfraAirlineRes;
import com.pribedor.infra.service.AirConfigService;
import com.pribedor.infra.service.api.AirlineService;
import com.pribedor.infra.service.impl.InfraAirlineServiceImpl;

import org.apache.commons.lang.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 航空公司 API 实现
 *
 **/
@DubboService(version = "1.0.0")
public class AirlineServiceImpl extends AbstractServiceImpl implements AirlineService {
    protected final CommonLogger logger = CommonLoggerFactory.getLogger(this.getClass());
    /**
     * Holds the airline data lookup that getAirline delegates to; airConfigService serves the
     * passenger-type query in airConfigPassenger.
     */
    @Autowired private InfraAirlineServiceImpl infraAirlineService;
    @Autowired private AirConfigService airConfigService;
    @Override public InfraResult<InfraAirlineRes> getAirline(final InfraAirlineReq infraAirlineReq) {
        LogUtil.info(logger, "getAirline request {0}", JSON.toJSONString(infraAirlineReq));

        CallbackResult result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override public CallbackResult executeCheck() {
                // Both airline code and language must be non-blank; StringUtils.isBlank treats
                // null, empty and whitespace-only strings alike, so a request with lang "  " fails
                // here with the AIRLINE_CITY_CODE code.
                if (StringUtils.isBlank(infraAirlineReq.getAirlineCode()) ||
                    StringUtils.isBlank(infraAirlineReq.getLang())) {
                    return CallbackResult.failure(InfraResultEnum.AIRLINE_CITY_CODE.getCode());
                }
                return CallbackResult.success();
            }

            @Override public CallbackResult executeAction() {
                try {
                    InfraAirlineRes res = infraAirlineService.getAirline(infraAirlineReq);
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), res);
                } catch (Exception e) {
                    LogUtil.warn(logger, "getAirline error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, infraAirlineReq);
        // The cast relies on executeAction having stored an InfraAirlineRes as the business object
        // on success.
        return result.isSuccess() ? InfraResult.success((InfraAirlineRes) result.getBusinessObject()) :
            InfraResult.error(result.getResultCode());
    }
    @Override
    public InfraResult<String> airConfigPassenger(final String airline,final String birthday ,final String depDate) {
        LogUtil.info(logger, "airConfigPassenger request {0} ，{1}，{2}", airline,birthday,depDate);
        CallbackResult result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override public CallbackResult executeCheck() {
                // If any one of the three strings is blank the result is AIRLINE_NOT_CODE; the two
                // dates are passed on as strings with no format check here.
                if (StringUtils.isBlank(airline)||StringUtils.isBlank(birthday)||StringUtils.isBlank(depDate)) {
                    return CallbackResult.failure(InfraResultEnum.AIRLINE_NOT_CODE.getCode());
                }
                return CallbackResult.success();
            }

            @Override public CallbackResult executeAction() {
                try {
                    String res = airConfigService.passengerType(airline,birthday,depDate);
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), res);
                } catch (Exception e) {
                    LogUtil.warn(logger, "getAirline error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, airConfigService);
        // Error results carry only the result code; the exception stored in the failure is not
        // passed on to the caller.
        return result.isSuccess() ? InfraResult.success((String) result.getBusinessObject()) :
            InfraResult.error(result.getResultCode());
    }
}
