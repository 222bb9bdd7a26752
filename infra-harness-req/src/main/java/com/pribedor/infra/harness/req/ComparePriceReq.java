/*
 * Jackson-mapped request body for a price comparison: a search description, flat lists of places,
 * legs, itineraries and segments, and currency and identifiers as plain strings.
 */
package com.pribedor.infra.harness.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@Data
public class ComparePriceReq {

    @JsonProperty("search_info")
    private SearchInfo searchInfo;

    @JsonProperty("places")
    private List<Place> places;

    /**
     * These legs are separate from searchInfo's own leg list; nothing here links them.
     */
    @JsonProperty("legs")
    private List<Leg> legs;

    @JsonProperty("itineraries")
    private List<Itinerary> itineraries;

    @JsonProperty("segments")
    private List<Segment> segments;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("uuid")
    private String uuid;

    @JsonProperty("correlation_id")
    private String correlationId;
}
