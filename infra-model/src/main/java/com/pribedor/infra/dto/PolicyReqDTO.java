/*
 * Bundles two request payloads, one for a payment policy and one for a currency lookup, each with
 * Lombok setters that return the object for chaining. Both are non-static inner classes, so
 * creating one needs an enclosing PolicyReqDTO instance, as in outer.new PaymentPolicyReq().
 */
package com.pribedor.infra.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PolicyReqDTO implements Serializable {
    private PaymentPolicyReq paymentPolicyReq;
    private CurrencyPolicyReq currencyPolicyReq;

    /**
     * toString, equals and hashCode read the fields directly, so they use the stored market value
     * rather than the one getMarket derives from cid.
     */
    @Data
    @ToString(doNotUseGetters = true)
    @EqualsAndHashCode(doNotUseGetters = true)
    @Accessors(chain = true)
    public class PaymentPolicyReq implements Serializable{
        /**
         * 	品牌
         */
        private String brand;
        /**
         * cid
         */
        private String cid;
        /**
         * 市场
         */
        private String market;
        /**
         *币种
         */
        private String currency;
        /**
         * 金额
         */
        private BigDecimal amount;
        /**
         * 支付方式
         */
        private String paymentMethod;
        /**
         * 订单类型
         */
        private String orderType;

        // The market is taken from the last "_"-separated part of the cid
        public String getMarket() {
            // A null cid throws here, and a cid with no underscore comes back whole; for "x_y_US"
            // the result is "US".
            String[] split = cid.split("_");
            return split[split.length -1 ];
        }
    }

    /**
     * 获取cid和搜索币种的参数
     */
    @Data
    @Accessors(chain = true)
    public class CurrencyPolicyReq implements Serializable{
        private String cid;
        private String searchCurrency;
    }
}
