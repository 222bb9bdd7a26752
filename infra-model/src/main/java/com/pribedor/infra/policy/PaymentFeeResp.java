/*
 * Serializable data holder for one fee policy's charges, per payment gateway and card scheme.
 * Lombok generates the getters, setters, equals, hashCode and toString. Most fees come as an
 * absolute amount, a percentage and a currency, held in separate fields. The later cost fields
 * hold their values as strings.
 */
package com.pribedor.infra.policy;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Chained accessors make each setter return this, so calls can be strung together, e.g. new
 * PaymentFeeResp().setPolicyId(id).setBrand(b).
 */
@Accessors(chain = true)
@Data
public class PaymentFeeResp implements Serializable {
    /**
     * Fixed serialization version, which Java checks against the class when reading back
     * serialized instances.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("政策id")
    private String policyId;

    @ApiModelProperty("支付网关名称")
    private String paymentGwName;

    @ApiModelProperty("用户支付币种")
    private String paymentGwCurrency;

    /**
     * The class never combines a fee's absolute, percentage and currency fields, so callers decide
     * how they apply together.
     */
    @ApiModelProperty("3DS验证费用-绝对值")
    private BigDecimal threeDsVerifyAbs;

    @ApiModelProperty("3DS验证费用-百分比")
    private BigDecimal threeDsVerifyPercent;

    @ApiModelProperty("3DS验证费用-币种")
    private String threeDsVerifyCurrency;

    @ApiModelProperty("网关合同费-绝对值")
    private BigDecimal paymentContractAbs;

    @ApiModelProperty("网关合同费-百分比")
    private BigDecimal paymentContractPercent;

    @ApiModelProperty("网关合同费-币种")
    private String paymentContractCurrency;

    @ApiModelProperty("卡组织名称")
    private String cardTypeName;

    @ApiModelProperty("processing费-绝对值")
    private BigDecimal processingAbs;

    @ApiModelProperty("processing费-百分比")
    private BigDecimal processingPercent;

    @ApiModelProperty("processing费-币种")
    private String processingCurrency;

    @ApiModelProperty("ic++费用-绝对值")
    private BigDecimal icPlusAbs;

    @ApiModelProperty("ic++费用-百分比")
    private BigDecimal icPlusPercent;

    @ApiModelProperty("ic++费用-币种")
    private String icPlusCurrency;

    @ApiModelProperty("拒付手续费-绝对值")
    private BigDecimal rejectAbs;

    @ApiModelProperty("拒付手续费-百分比")
    private BigDecimal rejectPercent;

    @ApiModelProperty("拒付手续费-币种")
    private String rejectCurrency;

    @ApiModelProperty("申诉手续费-绝对值")
    private BigDecimal appealAbs;

    @ApiModelProperty("申诉手续费-百分比")
    private BigDecimal appealPercent;

    @ApiModelProperty("申诉手续费-币种")
    private String appealCurrency;

    @ApiModelProperty("退票手续费-绝对值")
    private BigDecimal refundAbs;

    @ApiModelProperty("退票手续费-百分比")
    private BigDecimal refundPercent;

    @ApiModelProperty("退票手续费-币种")
    private String refundCurrency;

    @ApiModelProperty("品牌")
    private String brand;

    /**
     * From here the fee values are strings, not BigDecimal, so callers must parse them before
     * doing arithmetic.
     */
    @ApiModelProperty("发卡行向收单行的费用")
    private String interchangeFee;

    @ApiModelProperty("卡组织收的手续费")
    private String schemeFee;

    @ApiModelProperty("支付网关的手续费")
    private String gatewayCommission;

    @ApiModelProperty("支付币种和结算币种换汇费用")
    private String fxFee;

    @ApiModelProperty("网关支付固定成本")
    private String fixedFee;

    @ApiModelProperty("网关支付固定成本币种")
    private String fixedFeeCurrency;

    /**
     * These two fields have no ApiModelProperty, unlike the others, but Lombok still gives them
     * accessors.
     */
    private String settlementCurrency;

    private String mdr;
}
