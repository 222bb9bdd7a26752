/*
 * Mutable Jackson bean for one leg: origin and destination place ids, a date and a list of segment
 * ids.
 */
package com.pribedor.infra.harness.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class Leg {

    /**
     * The id fields are primitive ints, so a key missing from the JSON reads as 0, not null.
     */
    @JsonProperty("origin_place_id")
    private int originPlaceId;

    @JsonProperty("destination_place_id")
    private int destinationPlaceId;

    @JsonProperty("date")
    private Date date;

    @JsonProperty("segment_ids")
    private List<Integer> segmentIds;

    @JsonProperty("id")
    private int id;
}
