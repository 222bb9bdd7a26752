/*
 * Looks up the ISO country code of an IPv4 address through the GeoIP2 service held by
 * GeoIP2Config. The request is logged first. The template is then given a check that rejects blank
 * or non-IPv4 input and an action that resolves the address and queries the country database.
 * Either kind of failure is reported with the FAILURE code.
 */
package com.pribedor.infra.service.impl.api;

import com.alibaba.fastjson.JSON;
import com.gloryfares.framework.core.log.CommonLogger;
import com.gloryfares.framework.core.log.CommonLoggerFactory;
import com.gloryfares.framework.core.log.LogUtil;
import com.gloryfares.framework.serviceframework.service.AbstractServiceImpl;
import com.gloryfares.framework.serviceframework.service.CallbackResult;
import com.gloryfares.framework.serviceframework.service.ServiceCallback;
import com.maxmind.geoip2.model.CountryResponse;
import com.pribedor.infra.InfraResult;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.ip.GeoIP2Config;
import com.pribedor.infra.service.api.IpService;

import java.net.InetAddress;

import org.apache.commons.lang.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import sun.net.util.IPAddressUtil;

@DubboService(version = "1.0.0")
public class IpServiceImpl extends AbstractServiceImpl implements IpService {

    protected final CommonLogger logger = CommonLoggerFactory.getLogger(this.getClass());

    @Autowired
    private GeoIP2Config geoIP2Config;

    @Override
    public InfraResult<String> getCountryISOCode(String ip) {
        // Logging happens before validation, so invalid input is logged too; toJSONString renders
        // the string with surrounding quotes.
        LogUtil.info(logger, "getIpInfo request {0}", JSON.toJSONString(ip));
        CallbackResult<String> result = serviceTemplate.executeWithoutTransaction(new ServiceCallback<String>() {
            @Override
            public CallbackResult<String> executeCheck() {
                if (StringUtils.isBlank(ip) || !IPAddressUtil.isIPv4LiteralAddress(ip)) {
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode());
                }
                return CallbackResult.success();
            }

            @Override
            public CallbackResult<String> executeAction() {
                try {
                    InetAddress inetAddress = InetAddress.getByName(ip);
                    CountryResponse countryResponse = geoIP2Config.getGeoIP2Service().country(inetAddress);
                    // The returned data is the country's ISO code taken from the GeoIP2 country
                    // record.
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), countryResponse.getCountry().getIsoCode());
                } catch (Exception e) {
                    // Lookup errors, such as an address absent from the database, are logged with
                    // the exception and mapped to the FAILURE code.
                    LogUtil.error(e, logger, "getIpInfo error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, ip);
        return result.isSuccess() ? InfraResult.success(result.getBusinessObject()) : InfraResult.error(result.getResultCode());
    }
}
