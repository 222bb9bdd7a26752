/*
 * Jackson bean holding one string, the cheapest_sorting value.
 */
package com.pribedor.infra.harness.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class Position {

    @JsonProperty("cheapest_sorting")
    private String cheapestSorting;
}
