/*
 * Picks one payment channel row by the request's key fields and returns its fee terms as a
 * PaymentFeeResp tagged with the row id.
 */
package com.pribedor.infra.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.pribedor.infra.dao.CPaymentChannelConfigMapper;
import com.pribedor.infra.data.CPaymentChannelConfig;
import com.pribedor.infra.policy.PaymentFeeReq;
import com.pribedor.infra.policy.PaymentFeeResp;
import com.pribedor.infra.service.ICPaymentChannelConfigService;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 支付渠道配置表 服务实现类
 * </p>
 */
@Service
public class CPaymentChannelConfigServiceImpl extends ServiceImpl<CPaymentChannelConfigMapper, CPaymentChannelConfig>
    implements ICPaymentChannelConfigService {

    /**
     * If every key field is blank, no condition applies and the row with the lowest id comes back.
     * Sorting by id keeps the choice stable when several rows match.
     */
    @Override
    public PaymentFeeResp getGatewayFee(PaymentFeeReq req) {
        // 只按非空的请求字段匹配，取第一条
        CPaymentChannelConfig config = lambdaQuery()
            .eq(StringUtils.isNotBlank(req.getPaymentGwName()), CPaymentChannelConfig::getPaymentGwName, req.getPaymentGwName())
            .eq(StringUtils.isNotBlank(req.getPaymentGwCurrency()), CPaymentChannelConfig::getPaymentGwCurrency, req.getPaymentGwCurrency())
            .eq(StringUtils.isNotBlank(req.getCardTypeName()), CPaymentChannelConfig::getCardTypeName, req.getCardTypeName())
            .eq(StringUtils.isNotBlank(req.getBrand()), CPaymentChannelConfig::getBrand, req.getBrand())
            .eq(StringUtils.isNotBlank(req.getCardCountry()), CPaymentChannelConfig::getCardCountry, req.getCardCountry())
            .orderByAsc(CPaymentChannelConfig::getId).last("LIMIT 1").one();
        if (config == null) {
            return null;
        }
        PaymentFeeResp resp = new PaymentFeeResp();
        // copyProperties copies properties that share a name and a compatible type, so a fee field
        // reaches resp only where PaymentFeeResp declares a matching property.
        BeanUtils.copyProperties(config, resp);
        // The row id goes out as a decimal string (42 becomes "42"), and the value that
        // setPolicyId returns is what the caller receives.
        return resp.setPolicyId(String.valueOf(config.getId()));
    }
}
