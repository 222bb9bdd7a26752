/*
 * Mutable Jackson bean for one itinerary: a list of integer leg ids, its pricing options and a
 * position entry.
 */
package com.pribedor.infra.harness.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@Data
public class Itinerary {

    @JsonProperty("leg_ids")
    private List<Integer> legIds;

    @JsonProperty("pricing_options")
    private List<PricingOption> pricingOptions;

    @JsonProperty("position")
    private Position position;
}
