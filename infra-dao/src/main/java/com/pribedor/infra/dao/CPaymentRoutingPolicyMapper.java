package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.CPaymentRoutingPolicy;

/**
 * <p>
 * 支付路由策略配置表 Mapper 接口
 * </p>
 *
 */
public interface CPaymentRoutingPolicyMapper extends BaseMapper<CPaymentRoutingPolicy> {

}
