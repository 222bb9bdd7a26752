/*
 * Builds the payload for two kinds of policy request, each wrapped in a success ResponseData. The
 * payment path queries the routing policies that match the request, passes them to the
 * channel-config mapper and groups the returned configs into cashier platforms. The currency path
 * does not query here: it reads the policies CurrencyPolicyJob holds for the cid, so it sees only
 * what that job has loaded, and it maps the search currency to a pay currency.
 */
package com.pribedor.infra.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gloryfares.framework.core.enums.CommonEnum;
import com.gloryfares.framework.core.vo.ResponseData;
import com.pribedor.infra.dao.CPaymentChannelConfigMapper;
import com.pribedor.infra.dao.CPaymentRoutingPolicyMapper;
import com.pribedor.infra.data.CCurrencyPolicy;
import com.pribedor.infra.data.CPaymentRoutingPolicy;
import com.pribedor.infra.data.CurrencyChangeInfo;
import com.pribedor.infra.dto.CashierInfo;
import com.pribedor.infra.dto.CashierPlatformInfo;
import com.pribedor.infra.dto.PolicyReqDTO;
import com.pribedor.infra.job.CurrencyPolicyJob;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 政策处理
 */
@Component
public class PolicyHandler {

    @Autowired
    private CPaymentRoutingPolicyMapper cPaymentRoutingPolicyMapper;

    @Autowired
    private CPaymentChannelConfigMapper cPaymentChannelConfigMapper;

    @Autowired
    private CurrencyPolicyJob currencyPolicyJob;

    /**
     * 支付路由政策: 匹配市场、币种、订单类型和金额区间的路由，其支付渠道按收银台分类分组，按 sort 排序
     */
    public ResponseData<List<CashierPlatformInfo>> paymentPolicyHandle(PolicyReqDTO policyReqDTO) {
        PolicyReqDTO.PaymentPolicyReq req = policyReqDTO.getPaymentPolicyReq();
        // Both amount bounds are inclusive: with a policy range of 0 to 1000, an amount of 1000
        // matches and 1000.01 matches nothing.
        List<CPaymentRoutingPolicy> policies = cPaymentRoutingPolicyMapper.selectList(
            new LambdaQueryWrapper<CPaymentRoutingPolicy>()
                .eq(CPaymentRoutingPolicy::getMarket, req.getMarket())
                .eq(CPaymentRoutingPolicy::getCurrency, req.getCurrency())
                .eq(CPaymentRoutingPolicy::getOrderType, req.getOrderType())
                .le(CPaymentRoutingPolicy::getMinAmount, req.getAmount())
                .ge(CPaymentRoutingPolicy::getMaxAmount, req.getAmount()));
        List<CashierPlatformInfo> platforms = new ArrayList<>();
        // When no policy matches, the config query is skipped and an empty platform list is still
        // returned as success.
        if (!policies.isEmpty()) {
            // No sorting happens here. Platforms follow the order in which each cashier class
            // first appears among the mapper's rows, and configs keep that row order inside each
            // class, so any sort order must come from selectPaymentConfig. A config with a null
            // cashier class makes groupingBy throw.
            cPaymentChannelConfigMapper.selectPaymentConfig(policies).stream()
                .map(config -> new CashierInfo().setCardType(config.getCardTypeName())
                    .setPaymentGWName(config.getPaymentGwName()).setSort(config.getSort())
                    .setCashierClass(config.getCashierClass()))
                .collect(Collectors.groupingBy(CashierInfo::getCashierClass, LinkedHashMap::new, Collectors.toList()))
                .forEach((cashierClass, cashierInfos) -> platforms.add(
                    new CashierPlatformInfo().setCashierClass(cashierClass).setCashierInfos(cashierInfos)));
        }
        return new ResponseData<>(CommonEnum.SUCCESS.getCode(), "success", platforms);
    }

    /**
     * 币种政策: 该 cid 下搜索币种对应的支付币种，无政策时仍为搜索币种
     */
    public ResponseData<CurrencyChangeInfo> currencyPolicyHandle(PolicyReqDTO policyReqDTO) {
        PolicyReqDTO.CurrencyPolicyReq req = policyReqDTO.getCurrencyPolicyReq();
        CurrencyChangeInfo info = new CurrencyChangeInfo();
        info.setOriCurrency(req.getSearchCurrency());
        // The first policy whose search currency equals the request's, ignoring case, supplies the
        // pay currency. With no such policy the search currency is echoed, so GBP with no policy
        // gives GBP to GBP.
        info.setToCurrency(currencyPolicyJob.getCurrencyPolicies(req.getCid()).stream()
            .filter(policy -> policy.getSearchCurrency().equalsIgnoreCase(req.getSearchCurrency()))
            .map(CCurrencyPolicy::getPayCurrency).findFirst().orElse(req.getSearchCurrency()));
        return new ResponseData<>(CommonEnum.SUCCESS.getCode(), "success", info);
    }
}
