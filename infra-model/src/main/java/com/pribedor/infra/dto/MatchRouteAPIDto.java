/*
 * A matched payment route: the payment method and the gateway name, which is held in platform.
 */
package com.pribedor.infra.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value = "匹配的支付路由")
public class MatchRouteAPIDto implements Serializable {
    @ApiModelProperty(value = "支付方式")
    private String paymentMethod;

    @ApiModelProperty(value = "支付网关名称")
    private String platform;
}
