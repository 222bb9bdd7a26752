/*
 * Exposes currency reference data as a Dubbo service: the full currency list, and a single
 * currency looked up by code, both read from CurrencyImpl. Each method wraps the delegate call in
 * a ServiceCallback run by serviceTemplate.executeWithoutTransaction, whose check step accepts
 * every input. The CallbackResult is then mapped to an InfraResult, returning the business object
 * on success and only the result code on failure.
 */
package com.pribedor.infra.service.impl.api;

import com.gloryfares.framework.core.log.CommonLogger;
import com.gloryfares.framework.core.log.CommonLoggerFactory;
import com.gloryfares.framework.core.log.LogUtil;
import com.gloryfares.framework.serviceframework.service.AbstractServiceImpl;
import com.gloryfares.framework.serviceframework.service.CallbackResult;
import com.gloryfares.framework.serviceframework.service.ServiceCallback;
import com.pribedor.infra.InfraResult;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.resp.CurrencyData;
import com.pribedor.infra.service.api.CurrencyService;
import com.pribedor.infra.service.impl.CurrencyImpl;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 货币 API 接口
 *
 */
@DubboService(version = "1.0.0")
public class CurrencyServiceImpl extends AbstractServiceImpl implements CurrencyService {
    protected final CommonLogger logger = CommonLoggerFactory.getLogger(this.getClass());
    @Autowired
    private CurrencyImpl currencyImpl;

    /**
     * 获取所有币种信息
     */
    @Override
    public InfraResult<List<CurrencyData>> getAllCurrency() {
        LogUtil.info(logger, "getAllCurrency request");

        // There is no input to check, so executeCheck always succeeds and null is passed as the
        // request argument.
        CallbackResult result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override
            public CallbackResult executeCheck() {
                return CallbackResult.success();
            }

            @Override
            public CallbackResult executeAction() {
                try {
                    List<CurrencyData> list = currencyImpl.getAllCurrency();
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), list);
                } catch (Exception e) {
                    // Logged at warn with the message only, unlike getCurrency, which logs at
                    // error with the stack trace.
                    LogUtil.warn(logger, "getAllCurrency error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, null);

        return result.isSuccess() ? InfraResult.success((List<CurrencyData>) result.getBusinessObject()) :
            InfraResult.error(result.getResultCode());
    }

    /**
     * 根据币种代码获取币种
     */
    @Override
    public InfraResult<CurrencyData> getCurrency(final String code) {
        LogUtil.info(logger, "getCurrency request code:{0}", code);
        // Typed as CallbackResult<CurrencyData>, so getBusinessObject below needs no cast, unlike
        // the raw results in the other methods.
        CallbackResult<CurrencyData> result = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override
            public CallbackResult executeCheck() {
                // The code is not checked here, so a null or blank code reaches
                // currencyImpl.getCurrency as is.
                return CallbackResult.success();
            }

            @Override
            public CallbackResult executeAction() {
                try {
                    CurrencyData currencyData = currencyImpl.getCurrency(code);
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), currencyData);
                } catch (Exception e) {
                    LogUtil.error(logger, "getCurrency error result:{0}", e.getMessage(), e);
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, null);

        // On success, whatever currencyImpl returned is wrapped directly, since nothing here
        // inspects it.
        return result.isSuccess() ? InfraResult.success(result.getBusinessObject()) :
            InfraResult.error(result.getResultCode());
    }

}
