/*
 * Returns the payment gateway fee for a PaymentFeeReq by delegating to
 * ICPaymentChannelConfigService inside the service template, without a transaction. The check
 * always passes, so no request field is validated here. Whatever fee object the channel config
 * service returns, null included, becomes the success data.
 */
package com.pribedor.infra.service.impl.api;

import com.gloryfares.framework.serviceframework.service.AbstractServiceImpl;
import com.gloryfares.framework.serviceframework.service.CallbackResult;
import com.gloryfares.framework.serviceframework.service.ServiceCallback;
import com.pribedor.infra.InfraResult;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.policy.PaymentFeeReq;
import com.pribedor.infra.policy.PaymentFeeResp;
import com.pribedor.infra.service.ICPaymentChannelConfigService;
import com.pribedor.infra.service.api.PaymentPolicyService;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService(version = "1.0.0")
public class PaymentPolicyServiceImpl extends AbstractServiceImpl implements PaymentPolicyService {


	@Autowired
	private ICPaymentChannelConfigService icPaymentChannelConfigService;

	/**
	 * 查询支付网关费用
	 *
	 */
	@Override
	public InfraResult<PaymentFeeResp> getGatewayFee(PaymentFeeReq paymentFeeReq) {
		CallbackResult<PaymentFeeResp> callbackResult = serviceTemplate.executeWithoutTransaction(new ServiceCallback<PaymentFeeResp>() {
			@Override
			public CallbackResult<PaymentFeeResp> executeCheck() {
				return CallbackResult.success();
			}

			@Override
			public CallbackResult<PaymentFeeResp> executeAction() {
				// No catch surrounds this call, so an exception from getGatewayFee leaves
				// executeAction directly. How it is then reported depends on the template.
				PaymentFeeResp paymentFeeResp = icPaymentChannelConfigService.getGatewayFee(paymentFeeReq);
				return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), paymentFeeResp);
			}
		}, icPaymentChannelConfigService);
		// A success result yields the fee object; any other result yields only its result code.
		return callbackResult.isSuccess() ? InfraResult.success(callbackResult.getBusinessObject()) : InfraResult.error(callbackResult.getResultCode());
	}
}
