/*
 * One cashier entry: payment method, gateway name, sort order and owning class. Lombok generates
 * chained setters, and equality that also compares the BaseModel fields.
 */
package com.pribedor.infra.dto;

import com.gloryfares.framework.core.runtime.BaseModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CashierInfo extends BaseModel {

    @ApiModelProperty("paymentMethod")
    private String cardType;


    @ApiModelProperty("支付网关")
    private String paymentGWName;


    @ApiModelProperty("排序")
    private Integer sort;

    @ApiModelProperty("paymentType")
    private String cashierClass;
}
