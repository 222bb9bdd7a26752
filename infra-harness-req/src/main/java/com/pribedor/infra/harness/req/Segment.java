/*
 * Jackson bean for one segment: carrier id and flight number as strings, plus an integer id.
 */
package com.pribedor.infra.harness.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class Segment {

    @JsonProperty("marketing_carrier_id")
    private String marketingCarrierId;

    @JsonProperty("marketing_flight_number")
    private String marketingFlightNumber;

    @JsonProperty("id")
    private int id;
}
