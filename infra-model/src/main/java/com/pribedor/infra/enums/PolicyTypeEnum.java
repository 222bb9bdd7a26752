/*
 * Policy categories (payment gateway, platform and currency), each with a short code and a display
 * name.
 */
package com.pribedor.infra.enums;

import java.io.Serializable;

public enum PolicyTypeEnum implements Serializable {
  PAYMENT_POLICY("PAYMENT","支付网关政策"),
  PLATFORM_POLICY("PLATFORM","平台政策"),
  CURRENCY_POLICY("CURRENCY","币种政策")
  ;


  private String code;

  private String name;

  PolicyTypeEnum(String code, String name) {
    this.code = code;
    this.name = name;
  }




}
