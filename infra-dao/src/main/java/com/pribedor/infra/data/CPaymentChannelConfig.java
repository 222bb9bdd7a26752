/*
 * Entity row of c_payment_channel_config describing one payment channel by gateway name, gateway
 * currency, card type name, brand and card country, with its cashier class, sort order and fee
 * terms. Most fee kinds (3DS verification, contract, processing, IC++, chargeback, appeal, refund)
 * are held as three columns: an absolute amount, a percentage and a currency. The interchange,
 * scheme, commission, FX, fixed-fee and mdr values are strings rather than BigDecimal.
 * CPaymentChannelConfigServiceImpl.getGatewayFee matches rows on the five key columns and copies
 * the chosen row into its response by property name.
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
 * 支付渠道配置
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("c_payment_channel_config")
@ApiModel(value = "CPaymentChannelConfig对象", description = "支付渠道配置")
public class CPaymentChannelConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key. getGatewayFee sorts matches by it in ascending order, so the lowest id
     * wins, and returns it as a string policy id.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 支付网关名称
     */
    private String paymentGwName;

    /**
     * 支付网关交易币种
     */
    private String paymentGwCurrency;

    /**
     * 卡类型名称
     */
    private String cardTypeName;

    /**
     * 卡种类
     */
    private String brand;

    /**
     * 卡收单国家
     */
    private String cardCountry;

    /**
     * 收银台分类
     */
    private String cashierClass;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 3DS验证费用-绝对值
     */
    private BigDecimal threeDsVerifyAbs;

    /**
     * 3DS验证费用-百分比
     */
    private BigDecimal threeDsVerifyPercent;

    /**
     * 3DS验证费用-币种
     */
    private String threeDsVerifyCurrency;

    /**
     * 网关合同费-绝对值
     */
    private BigDecimal paymentContractAbs;

    /**
     * 网关合同费-百分比
     */
    private BigDecimal paymentContractPercent;

    /**
     * 网关合同费-币种
     */
    private String paymentContractCurrency;

    /**
     * processing费-绝对值
     */
    private BigDecimal processingAbs;

    /**
     * processing费-百分比
     */
    private BigDecimal processingPercent;

    /**
     * processing费-币种
     */
    private String processingCurrency;

    /**
     * ic++费用-绝对值
     */
    private BigDecimal icPlusAbs;

    /**
     * ic++费用-百分比
     */
    private BigDecimal icPlusPercent;

    /**
     * ic++费用-币种
     */
    private String icPlusCurrency;

    /**
     * 拒付手续费-绝对值
     */
    private BigDecimal rejectAbs;

    /**
     * 拒付手续费-百分比
     */
    private BigDecimal rejectPercent;

    /**
     * 拒付手续费-币种
     */
    private String rejectCurrency;

    /**
     * 申诉手续费-绝对值
     */
    private BigDecimal appealAbs;

    /**
     * 申诉手续费-百分比
     */
    private BigDecimal appealPercent;

    /**
     * 申诉手续费-币种
     */
    private String appealCurrency;

    /**
     * 退票手续费-绝对值
     */
    private BigDecimal refundAbs;

    /**
     * 退票手续费-百分比
     */
    private BigDecimal refundPercent;

    /**
     * 退票手续费-币种
     */
    private String refundCurrency;

    /**
     * 发卡行向收单行的费用
     */
    private String interchangeFee;

    /**
     * 卡组织收的手续费
     */
    private String schemeFee;

    /**
     * 支付网关的手续费
     */
    private String gatewayCommission;

    /**
     * 支付币种和结算币种换汇费用
     */
    private String fxFee;

    /**
     * 网关支付固定成本
     */
    private String fixedFee;

    /**
     * 网关支付固定成本币种
     */
    private String fixedFeeCurrency;

    /**
     * settlementCurrency
     */
    private String settlementCurrency;

    /**
     * mdr
     */
    private String mdr;
}
