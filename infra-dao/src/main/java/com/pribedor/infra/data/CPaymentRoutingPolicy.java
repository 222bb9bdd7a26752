/*
 * Entity row of c_payment_routing_policy that names a payment gateway for a market, currency and
 * order type, for amounts between minAmount and maxAmount. Setters chain.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 支付路由策略配置
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("c_payment_routing_policy")
@ApiModel(value = "CPaymentRoutingPolicy对象", description = "支付路由策略配置")
public class CPaymentRoutingPolicy implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database fills this key on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 市场
     */
    private String market;

    /**
     * 币种
     */
    private String currency;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 最小金额
     */
    private BigDecimal minAmount;

    /**
     * 最大金额
     */
    private BigDecimal maxAmount;

    /**
     * 支付网关名称
     */
    private String paymentGwName;
}
