package com.pribedor.infra.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.pribedor.infra.data.CPaymentChannelConfig;
import com.pribedor.infra.policy.PaymentFeeReq;
import com.pribedor.infra.policy.PaymentFeeResp;

/**
 * <p>
 * 支付渠道配置表 服务类
 * </p>
 */
public interface ICPaymentChannelConfigService extends IService<CPaymentChannelConfig> {

    /**
     * 获取支付网关费用; null when no channel matches
     */
    PaymentFeeResp getGatewayFee(PaymentFeeReq req);
}
