/*
 * Answers, for a payment check request, whether an API card gateway can take the payment and which
 * gateway that is. Both methods build the same payment policy request from the caller's cid,
 * currency and amount with a fixed order type "AT". They pass it to
 * PolicyHandler.paymentPolicyHandle and scan the returned cashier platforms for the first cashier
 * whose card type equals the requested payment method and whose cashier class is "Credit/Debit
 * Card-API", ignoring case in both comparisons. verifyGateWaySupportsAPI reports the result as a
 * support flag plus gateway name, while matchRouteAPI reports the method and gateway as platform,
 * or null data when nothing matches. Each runs inside the inherited serviceTemplate without a
 * transaction and converts the callback result into an InfraResult.
 */
package com.pribedor.infra.service.impl.api;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.gloryfares.framework.core.enums.CommonEnum;
import com.gloryfares.framework.core.vo.ResponseData;
import com.gloryfares.framework.serviceframework.service.AbstractServiceImpl;
import com.gloryfares.framework.serviceframework.service.CallbackResult;
import com.gloryfares.framework.serviceframework.service.ServiceCallback;
import com.pribedor.infra.InfraResult;
import com.pribedor.infra.dto.CashierInfo;
import com.pribedor.infra.dto.CashierPlatformInfo;
import com.pribedor.infra.dto.MatchRouteAPIDto;
import com.pribedor.infra.dto.PolicyReqDTO;
import com.pribedor.infra.dto.SupportsAPIDto;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.policy.PaymentCheckReq;
import com.pribedor.infra.service.api.IPaymentCheckService;
import com.pribedor.infra.service.impl.PolicyHandler;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as a Dubbo service at version 1.0.0, so consumers must reference that version to reach
 * this implementation.
 */
@DubboService(version = "1.0.0")
public class IPaymentCheckServiceImpl extends AbstractServiceImpl implements IPaymentCheckService {

    final static Logger log = LoggerFactory.getLogger(IPaymentCheckServiceImpl.class);

    @Autowired
    PolicyHandler policyHandler;

    @Override
    public InfraResult<SupportsAPIDto> verifyGateWaySupportsAPI(PaymentCheckReq paymentCheckReq) {
        // The template receives a check that always passes, the action below, and the request as
        // its second argument.
        CallbackResult<SupportsAPIDto> result = serviceTemplate.executeWithoutTransaction(new ServiceCallback<SupportsAPIDto>() {
            @Override
            public CallbackResult<SupportsAPIDto> executeCheck() {
                return CallbackResult.success();
            }

            @Override
            public CallbackResult<SupportsAPIDto> executeAction() {
                try {
                    log.info("payment api verifyGateWaySupports request {}", JSONObject.toJSONString(paymentCheckReq));
                    PolicyReqDTO policyReqDTO = new PolicyReqDTO();
                    // PaymentPolicyReq is an inner class, so it must be created through the outer
                    // policyReqDTO instance. It is attached before its fields are set, and that
                    // works because the DTO holds the same object that is filled in next.
                    PolicyReqDTO.PaymentPolicyReq paymentPolicyReq = policyReqDTO.new PaymentPolicyReq();
                    policyReqDTO.setPaymentPolicyReq(paymentPolicyReq);
                    paymentPolicyReq.setCid(paymentCheckReq.getCid());
                    paymentPolicyReq.setCurrency(paymentCheckReq.getCurrency());
                    paymentPolicyReq.setAmount(paymentCheckReq.getAmount());
                    // The order type is fixed here, because the incoming request carries no order
                    // type of its own.
                    paymentPolicyReq.setOrderType("AT");
                    ResponseData<List<CashierPlatformInfo>> responseData = policyHandler.paymentPolicyHandle(policyReqDTO);
                    SupportsAPIDto supportsAPIDto = new SupportsAPIDto();
                    // The result starts as unsupported. A non-success policy code, a null or empty
                    // platform list, or no matching cashier all still end in a successful call
                    // with isSupport false.
                    supportsAPIDto.setIsSupport(false);
                    if (responseData.getCode().equals(CommonEnum.SUCCESS.getCode())) {
                        List<CashierPlatformInfo> platformInfos = responseData.getData();
                        if (CollectionUtils.isNotEmpty(platformInfos)) {
                            for (CashierPlatformInfo cashierPlatformInfo : platformInfos) {
                                // Platforms and their cashiers are scanned in list order and the
                                // first match returns at once. For example, if platforms A and B
                                // both list card type "VISA" in the API class, the gateway name
                                // comes from A.
                                for (CashierInfo cashierInfo : cashierPlatformInfo.getCashierInfos()) {
                                    // Both tests ignore case, so a request method "visa" matches
                                    // card type "VISA", and a class written "credit/debit
                                    // card-api" also qualifies.
                                    if (cashierInfo.getCardType().equalsIgnoreCase(paymentCheckReq.getPaymentMethod()) && cashierInfo.getCashierClass().equalsIgnoreCase("Credit/Debit Card-API")) {
                                        supportsAPIDto.setIsSupport(true);
                                        supportsAPIDto.setPaymentGateWayName(cashierInfo.getPaymentGWName());
                                        log.info("payment api verifyGateWaySupports response : {}", JSONObject.toJSONString(supportsAPIDto));
                                        return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), supportsAPIDto);
                                    }
                                }

                            }
                        }
                    }
                    // This point is reached only when no cashier matched, so the logged and
                    // returned object still holds isSupport false and no gateway name.
                    log.info("payment api verifyGateWaySupports response : {}", JSONObject.toJSONString(supportsAPIDto));
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), supportsAPIDto);
                } catch (Exception e) {
                    // Any exception, including one thrown by the policy handler, becomes a failure
                    // carrying the FAILURE code, so the caller gets an error result instead of a
                    // thrown exception.
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, paymentCheckReq);
        // On success the business object is returned; on failure only the result code reaches the
        // caller, and the caught exception is not included.
        return result.isSuccess() ? InfraResult.success(result.getBusinessObject()) : InfraResult.error(result.getResultCode());
    }

    @Override
    public InfraResult<MatchRouteAPIDto> matchRouteAPI(PaymentCheckReq paymentCheckReq) {
        CallbackResult<MatchRouteAPIDto> result = serviceTemplate.executeWithoutTransaction(new ServiceCallback<MatchRouteAPIDto>() {
            @Override
            public CallbackResult<MatchRouteAPIDto> executeCheck() {
                return CallbackResult.success();
            }

            @Override
            public CallbackResult<MatchRouteAPIDto> executeAction() {
                try {
                    log.info("payment api matchRouteAPI request {}", JSONObject.toJSONString(paymentCheckReq));
                    PolicyReqDTO policyReqDTO = new PolicyReqDTO();
                    PolicyReqDTO.PaymentPolicyReq paymentPolicyReq = policyReqDTO.new PaymentPolicyReq();
                    policyReqDTO.setPaymentPolicyReq(paymentPolicyReq);
                    paymentPolicyReq.setCid(paymentCheckReq.getCid());
                    paymentPolicyReq.setCurrency(paymentCheckReq.getCurrency());
                    paymentPolicyReq.setAmount(paymentCheckReq.getAmount());
                    // The policy request is built exactly as in verifyGateWaySupportsAPI, so both
                    // methods see the same candidate cashiers for the same input.
                    paymentPolicyReq.setOrderType("AT");
                    ResponseData<List<CashierPlatformInfo>> responseData = policyHandler.paymentPolicyHandle(policyReqDTO);
                    if (responseData.getCode().equals(CommonEnum.SUCCESS.getCode())) {
                        List<CashierPlatformInfo> platformInfos = responseData.getData();
                        if (CollectionUtils.isNotEmpty(platformInfos)) {
                            for (CashierPlatformInfo cashierPlatformInfo : platformInfos) {
                                for (CashierInfo cashierInfo : cashierPlatformInfo.getCashierInfos()) {
                                    // The matching rule is the same as in
                                    // verifyGateWaySupportsAPI: card type against payment method
                                    // and the fixed API cashier class, case-insensitive, first
                                    // match wins.
                                    if (cashierInfo.getCardType().equalsIgnoreCase(paymentCheckReq.getPaymentMethod()) && cashierInfo.getCashierClass().equalsIgnoreCase("Credit/Debit Card-API")) {
                                        // The payment method is copied from the request rather
                                        // than from the cashier, so it keeps the caller's
                                        // spelling; platform holds the gateway name.
                                        MatchRouteAPIDto matchRouteAPIDto = new MatchRouteAPIDto();
                                        matchRouteAPIDto.setPaymentMethod(paymentCheckReq.getPaymentMethod());
                                        matchRouteAPIDto.setPlatform(cashierInfo.getPaymentGWName());
                                        log.info("payment api matchRouteAPI response : {}", JSONObject.toJSONString(matchRouteAPIDto));
                                        return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), matchRouteAPIDto);
                                    }
                                }
                            }
                        }
                    }
                    // With no match the call still succeeds but carries null data, unlike
                    // verifyGateWaySupportsAPI, which returns an object with isSupport false.
                    // Callers must therefore treat null as "no API route".
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), null);
                } catch (Exception e) {
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, paymentCheckReq);
        return result.isSuccess() ? InfraResult.success(result.getBusinessObject()) : InfraResult.error(result.getResultCode());
    }
}
