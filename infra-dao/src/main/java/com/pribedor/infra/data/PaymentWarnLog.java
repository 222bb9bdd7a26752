/*
 * Holds one payment_warn_log row: a payment alert's id and type, the bill number, payment
 * provider, payment and settlement currencies, payment method, issuing-bank country, gateway-fee
 * policy id, and creation and update times. All fields are plain text apart from the two
 * LocalDateTime timestamps. Setters return void, so values are assigned one statement at a time.
 * equals and hashCode are not overridden, so two instances are equal only when they are the same
 * object.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

@TableName("payment_warn_log")
@ApiModel(value = "PaymentWarnLog对象", description = "")
public class PaymentWarnLog implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 支付告警Id
     */
    private String id;
    /**
     * 告警类型
     */
    private String type;

    @ApiModelProperty(value = "账单编号")
    private String billNo;

    @ApiModelProperty(value = "支付供应商")
    private String platform;

    @ApiModelProperty(value = "支付币种")
    private String currency;

    @ApiModelProperty(value = "结算币种")
    private String settlementCurrency;

    @ApiModelProperty(value = "支付方式")
    private String paymentMethod;

    @ApiModelProperty(value = "发卡行国家")
    private String issuingCountry;

    /**
     * Kept as a String id with no link to another object, so this class does not check that the
     * referenced fee policy exists.
     */
    @ApiModelProperty(value = "GatewayFee政策ID")
    private String feeId;

    /**
     * Neither timestamp is set by this class; each stays null until assigned or loaded.
     */
    private LocalDateTime createTime;

    private LocalDateTime updateTime;


    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSettlementCurrency() {
        return settlementCurrency;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getIssuingCountry() {
        return issuingCountry;
    }

    public String getFeeId() {
        return feeId;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    /**
     * The id is a String here, unlike the Integer id of the country entity, so any text, including
     * null, is accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSettlementCurrency(String settlementCurrency) {
        this.settlementCurrency = settlementCurrency;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setIssuingCountry(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }
}
