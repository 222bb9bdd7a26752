/*
 * Exposes country, city and airport code lookups as a Dubbo service, with each method delegating
 * to InfraCcapServiceImpl through a ServiceCallback run by
 * serviceTemplate.executeWithoutTransaction. executeCheck validates the request and returns a
 * specific failure code when inputs are missing, and executeAction calls the delegate and converts
 * any exception into a FAILURE result. The CallbackResult is then mapped to an InfraResult: on
 * success the business object is cast back to the list type, otherwise only the result code is
 * returned. The three methods differ only in their input checks and in the delegate method they
 * call.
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
import com.pribedor.infra.req.CountryCityAirportCodeReq;
import com.pribedor.infra.resp.CcapCountryData;
import com.pribedor.infra.resp.CountryCityAirportCodeInfo;
import com.pribedor.infra.service.api.CcapService;
import com.pribedor.infra.service.impl.InfraCcapServiceImpl;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 国家/城市/三字码 API 实现
 *
 **/
@DubboService(version = "1.0.0")
public class CcapServiceImpl extends AbstractServiceImpl implements CcapService {
    protected final CommonLogger logger = CommonLoggerFactory.getLogger(this.getClass());
    /**
     * Shared by all three methods; this class adds validation, logging and result mapping around
     * it.
     */
    @Autowired private InfraCcapServiceImpl infraCcapService;

    /**
     * 获取国家、城市、机场的代码
     */
    @Override public InfraResult<List<CountryCityAirportCodeInfo>> getCode(
        final CountryCityAirportCodeReq countryCityAirportCodeReq) {
        LogUtil.info(logger, "getCode request {0}", JSON.toJSONString(countryCityAirportCodeReq));

        CallbackResult result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override public CallbackResult executeCheck() {
                // Uses && so the request passes when at least one of airport code or city code is
                // non-blank; only when both are blank (null, empty or whitespace) does it fail
                // with AIRPORT_CITY_CODE.
                if (StringUtils.isBlank(countryCityAirportCodeReq.getAirportCode()) &&
                    StringUtils.isBlank(countryCityAirportCodeReq.getCityCode())) {
                    return CallbackResult.failure(InfraResultEnum.AIRPORT_CITY_CODE.getCode());
                }
                return CallbackResult.success();
            }

            @Override public CallbackResult executeAction() {
                try {
                    List<CountryCityAirportCodeInfo> list = infraCcapService.getCode(countryCityAirportCodeReq);
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), list);
                } catch (Exception e) {
                    // Only the exception message is logged; the exception itself travels in the
                    // failure result.
                    LogUtil.warn(logger, "getCode error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, countryCityAirportCodeReq);

        // Unchecked cast: correctness rests on executeAction storing a
        // List<CountryCityAirportCodeInfo> on success.
        return result.isSuccess() ? InfraResult.success((List<CountryCityAirportCodeInfo>) result.getBusinessObject()) :
            InfraResult.error(result.getResultCode());
    }

    /**
     * 获取国家、城市、机场的代码详情，需指定语言
     */
    @Override public InfraResult<List<CountryCityAirportCodeInfo>> getCodeDetail(
        final CountryCityAirportCodeReq countryCityAirportCodeReq) {
        LogUtil.info(logger, "getCodeDetail request {0}", JSON.toJSONString(countryCityAirportCodeReq));

        CallbackResult result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override public CallbackResult executeCheck() {
                // Same airport-or-city rule as getCode, checked first, so a request missing both
                // codes and the language reports AIRPORT_CITY_CODE rather than AIRPORT_LANG_CODE.
                if (StringUtils.isBlank(countryCityAirportCodeReq.getAirportCode()) &&
                    StringUtils.isBlank(countryCityAirportCodeReq.getCityCode())) {
                    return CallbackResult.failure(InfraResultEnum.AIRPORT_CITY_CODE.getCode());
                }
                // Unlike getCode, the detail lookup also requires a non-blank language.
                if (StringUtils.isBlank(countryCityAirportCodeReq.getLang())) {
                    return CallbackResult.failure(InfraResultEnum.AIRPORT_LANG_CODE.getCode());
                }
                return CallbackResult.success();
            }

            @Override public CallbackResult executeAction() {
                try {
                    List<CountryCityAirportCodeInfo> list = infraCcapService.getCodeDetail(countryCityAirportCodeReq);
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), list);
                } catch (Exception e) {
                    LogUtil.warn(logger, "getCodeDetail error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, countryCityAirportCodeReq);

        return result.isSuccess() ? InfraResult.success((List<CountryCityAirportCodeInfo>) result.getBusinessObject()) :
            InfraResult.error(result.getResultCode());
    }

    /**
     * 获取国家数据
     */
    @Override public InfraResult<List<CcapCountryData>> getCountryData() {
        // Takes no request, so only the method name is logged.
        LogUtil.info(logger, "getCountryData", null);

        CallbackResult result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            // There is no input to validate, so the check always succeeds.
            @Override public CallbackResult executeCheck() {
                return CallbackResult.success();
            }

            @Override public CallbackResult executeAction() {
                try {
                    List<CcapCountryData> list = infraCcapService.getCountryData();
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), list);
                } catch (Exception e) {
                    LogUtil.warn(logger, "getCountryData error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, null);

        return result.isSuccess() ? InfraResult.success((List<CcapCountryData>) result.getBusinessObject()) :
            InfraResult.error(result.getResultCode());
    }
}
