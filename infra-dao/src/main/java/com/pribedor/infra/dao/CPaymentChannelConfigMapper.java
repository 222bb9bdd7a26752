/*
 * MyBatis-Plus mapper giving generic single-table CRUD over payment channel configuration
 * entities, plus one custom query driven by a list of routing policy entities.
 */
package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.CPaymentChannelConfig;
import com.pribedor.infra.data.CPaymentRoutingPolicy;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 支付渠道配置表 Mapper 接口
 * </p>
 *
 */
public interface CPaymentChannelConfigMapper extends BaseMapper<CPaymentChannelConfig> {
    /**
     * The mapped SQL refers to the policy list by the name cPaymentRoutingPolicies.
     */
    List<CPaymentChannelConfig> selectPaymentConfig(@Param("cPaymentRoutingPolicies") List<CPaymentRoutingPolicy> cPaymentRoutingPolicies);
}
