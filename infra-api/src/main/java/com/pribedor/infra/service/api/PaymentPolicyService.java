package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.policy.PaymentFeeReq;
import com.pribedor.infra.policy.PaymentFeeResp;

/**
 * @Description 支付政策服务
 **/
public interface PaymentPolicyService {
  /**
   * 获取支付网关费用
   */
  InfraResult<PaymentFeeResp> getGatewayFee(PaymentFeeReq req);
}
