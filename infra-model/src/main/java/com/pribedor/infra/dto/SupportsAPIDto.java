/*
 * Swagger-documented serializable payload pairing a nullable support flag with a payment gateway
 * name. Lombok names the flag's getter getIsSupport.
 */
package com.pribedor.infra.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value = "当年卡类型是否支持")
public class SupportsAPIDto implements Serializable {
    @ApiModelProperty(value = "是否支持")
    private Boolean isSupport;

    @ApiModelProperty(value = "支付网关名称")
    private String paymentGateWayName;
}
