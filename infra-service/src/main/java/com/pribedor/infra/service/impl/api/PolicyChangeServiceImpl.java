/*
 * Exposes policy operations as a Dubbo service. Requests are dispatched by policy type through a
 * map of functions, each forwarding the request to the injected policy handler, and currency
 * refreshes are delegated to the currency job. Both working methods run inside the base class's
 * serviceTemplate without a transaction, with a check step that always passes and an action step
 * that builds a CallbackResult. That result's success flag, plus its business object or result
 * code, is turned into an InfraResult. The map must be filled by afterPropertiesSet before
 * handlerPolicy is called.
 */
package com.pribedor.infra.service.impl.api;

import com.gloryfares.framework.core.vo.ResponseData;
import com.gloryfares.framework.serviceframework.service.AbstractServiceImpl;
import com.gloryfares.framework.serviceframework.service.CallbackResult;
import com.gloryfares.framework.serviceframework.service.ServiceCallback;
import com.pribedor.infra.InfraResult;
import com.pribedor.infra.dto.PolicyReqDTO;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.enums.PolicyTypeEnum;
import com.pribedor.infra.job.CurrencyPolicyJob;
import com.pribedor.infra.service.api.PolicyChangeService;
import com.pribedor.infra.service.impl.PolicyHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService(version = "1.0.0")
public class PolicyChangeServiceImpl<T> extends AbstractServiceImpl implements PolicyChangeService, InitializingBean {

    /**
     * Each value is a lambda that calls policyHandler only when applied, so the map can be built
     * before any request arrives; a plain HashMap is used, and nothing writes to it after startup.
     */
    private Map<PolicyTypeEnum, Function<PolicyReqDTO, ResponseData>> policyHandlerMap = new HashMap<>();
    @Autowired
    private PolicyHandler policyHandler;
    @Autowired
    private CurrencyPolicyJob currencyPolicyJob;

    /**
     * Fills the dispatch map once at startup; it is only read afterwards. A policy type without an
     * entry here makes handlerPolicy report FAILURE.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        //支付路由策略
        policyHandlerMap.put(PolicyTypeEnum.PAYMENT_POLICY, policyReqDTO -> policyHandler.paymentPolicyHandle(policyReqDTO));
        //币种策略
        policyHandlerMap.put(PolicyTypeEnum.CURRENCY_POLICY, policyReqDTO -> policyHandler.currencyPolicyHandle(policyReqDTO));
    }

    @Override
    public InfraResult<T> handlerPolicy(PolicyTypeEnum policyTypeEnum, PolicyReqDTO policyReqDTO) {
        // A null or unregistered type gives a null handler, which the action turns into a FAILURE
        // code.
        Function<PolicyReqDTO, ResponseData> handler = policyHandlerMap.get(policyTypeEnum);
        // The handler is looked up before the template runs and captured by the anonymous
        // callback, and the request DTO is also handed to the template as its second argument.
        CallbackResult callbackResult = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override
            public CallbackResult executeCheck() {
                // No request validation is done here; the check succeeds for every input.
                return CallbackResult.success();
            }

            @Override
            public CallbackResult executeAction() {
                // On a hit, only the data of the handler's ResponseData is kept as the business
                // object, under the SUCCESS code; its other fields are not inspected.
                if (handler != null) {
                    // 调用实际的处理逻辑并获取结果
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), handler.apply(policyReqDTO).getData());
                } else {
                    // 当找不到对应的策略时，返回失败码
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode());
                }
            }
        }, policyReqDTO);
        // For example, CURRENCY_POLICY yields InfraResult.success with the currency handler's
        // data, while an unregistered type yields InfraResult.error with the FAILURE code.
        return callbackResult.isSuccess() ? InfraResult.success(callbackResult.getBusinessObject()) : InfraResult.error(callbackResult.getResultCode());
    }

    @Override
    public InfraResult refreshPaymentRoutingPolicy(List ids, List oldCids) {
        return null;
    }

    @Override
    public InfraResult refreshPaymentBaseInfoPolicy(List ids, List oldCids) {
        return null;
    }

    /**
     * Delegates the refresh of the given ids and old cids to the currency job. Any exception
     * becomes CURRENCY_REFRESH_FAIL, and the exception itself is not kept.
     */
    @Override
    public InfraResult refreshCurrencyPolicy(List ids, List oldCids) {
        // Unlike handlerPolicy, the currency job, not a request, is passed as the template's
        // second argument.
        CallbackResult callbackResult = serviceTemplate.executeWithoutTransaction(new ServiceCallback() {
            @Override
            public CallbackResult executeCheck() {
                return CallbackResult.success();
            }

            @Override
            public CallbackResult executeAction() {
                // The exception is caught inside the action, so the caller gets an error code in
                // the result and no exception is thrown.
                try {
                    currencyPolicyJob.refreshCurrencyPolicy(ids, oldCids);
                    return CallbackResult.success();
                } catch (Exception e) {
                    // 处理异常情况
                    return CallbackResult.failure(InfraResultEnum.CURRENCY_REFRESH_FAIL.getCode());
                }
            }
        }, currencyPolicyJob);
        // A successful refresh carries no data.
        return callbackResult.isSuccess() ? InfraResult.success() : InfraResult.error(callbackResult.getResultCode());
    }
}
