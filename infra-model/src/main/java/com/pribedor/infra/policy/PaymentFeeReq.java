/*
 * Request describing a payment-gateway fee lookup by gateway, currencies, card and bill. Lombok
 * generates the accessors, and chained setters return this.
 */
package com.pribedor.infra.policy;

import java.io.Serializable;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 支付网关费用 req
 */
@Data
@Accessors(chain = true)
public class PaymentFeeReq  implements Serializable  {
  private static final long serialVersionUID = 1L;
  // 支付网关名称
  private String paymentGwName;
  // 支付网关交易币种
  private String paymentGwCurrency;
  // 卡类型名称
  private String cardTypeName;
  // 卡种类
  private String brand;
  // 卡收单国家
  private String cardCountry;
  // 账单类型
  private String billNo;
  //平台结算币种
  private String settlementCurrency;

}
