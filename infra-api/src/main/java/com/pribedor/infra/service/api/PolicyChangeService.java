package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.dto.PolicyReqDTO;
import com.pribedor.infra.enums.PolicyTypeEnum;

import java.util.List;

/**
 * 通用政策服务
 */
public interface PolicyChangeService<T> {

    /**
     * 处理政策
     */
    InfraResult<T> handlerPolicy(PolicyTypeEnum policyTypeEnum, PolicyReqDTO policyReqDTO);

    /**
     * 刷新币种政策
     */
    InfraResult refreshCurrencyPolicy(List<Long> updateList, List<String> deleteList);

    /**
     * 刷新支付基础信息政策
     */
    InfraResult refreshPaymentBaseInfoPolicy(List<Long> updateList, List<String> deleteList);

    /**
     * 刷新支付路由政策
     */
    InfraResult refreshPaymentRoutingPolicy(List<Long> updateList, List<String> deleteList);

}
