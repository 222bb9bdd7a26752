/*
 * Request to check a payment gateway for a cid, currency, amount and payment method; the amount is
 * an exact decimal.
 */
package com.pribedor.infra.policy;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 支付网关校验 req
 */
@Data
public class PaymentCheckReq implements Serializable {
  private static final long serialVersionUID = 1L;
  // cid
  private String cid;
  // 币种
  private String currency;
  // 金额
  private BigDecimal amount;
  // 支付方式
  private String paymentMethod;
}
