/*
 * Carries a pair of currency codes, the one searched and the one paid in, as a Serializable value
 * whose accessors, equals, hashCode and toString are generated by Lombok.
 */
package com.pribedor.infra.data;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * <p>
 * 选择币种
 * </p>
 *
 */
@Data
@ToString
@ApiModel(value = "CurrencyChangeInfo对象", description = "选择币种")
public class CurrencyChangeInfo implements Serializable {
    @ApiModelProperty(value = "搜索币种")
    private String oriCurrency;

    @ApiModelProperty(value = "支付币种")
    private String toCurrency;

}
