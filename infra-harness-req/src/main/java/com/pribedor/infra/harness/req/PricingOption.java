/*
 * Jackson binds one pricing option from the JSON keys provider_type, price and rank.
 */
package com.pribedor.infra.harness.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PricingOption {

    /**
     * This snake_case key maps onto the camelCase field.
     */
    @JsonProperty("provider_type")
    private String providerType;

    @JsonProperty("price")
    private BigDecimal price;

    @JsonProperty("rank")
    private Integer rank;
}
