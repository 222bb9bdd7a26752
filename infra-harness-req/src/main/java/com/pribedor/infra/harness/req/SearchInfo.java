/*
 * Jackson bean describing the search: its legs, passenger counts for adults, children and infants,
 * and a market string.
 */
package com.pribedor.infra.harness.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@Data
public class SearchInfo {

    @JsonProperty("legs")
    private List<Leg> legs;

    /**
     * The counts are primitive ints, so omitted keys read as 0.
     */
    @JsonProperty("no_of_adults")
    private int noOfAdults;

    @JsonProperty("no_of_children")
    private int noOfChildren;

    @JsonProperty("no_of_infants")
    private int noOfInfants;

    @JsonProperty("market")
    private String market;
}
