/*
 * Response model that lists the cashier entries of one payment type. Lombok gives it chained
 * setters, plus equals and hashCode that include the BaseModel fields.
 */
package com.pribedor.infra.dto;

import com.gloryfares.framework.core.runtime.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ApiModel(value = "收银台resp", description = "收银台resp")
public class CashierPlatformInfo extends BaseModel {

    @ApiModelProperty("paymentMethod")
    private List<CashierInfo> cashierInfos;

    /**
     * Same name and type as the cashierClass field in CashierInfo.
     */
    @ApiModelProperty("paymentType")
    private String cashierClass;


}
