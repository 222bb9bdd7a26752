/*
 * Jackson bean pairing a display code with an integer place id.
 */
package com.pribedor.infra.harness.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class Place {

    @JsonProperty("display_code")
    private String displayCode;

    @JsonProperty("place_id")
    private int placeId;
}
