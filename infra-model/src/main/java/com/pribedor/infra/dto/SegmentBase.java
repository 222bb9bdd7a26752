/*
 * Serializable core of a flight leg: carrier, airports, times and cabin grade. Lombok adds the
 * getters, and each hand-written setter returns this for chaining.
 */
package com.pribedor.infra.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class SegmentBase implements Serializable {
    String carrier;

    String depAirport;

    String arrAirport;

    /**
     * Times are plain strings, and no format is checked here.
     */
    String depTime;

    String arrTime;

    /**
     * Defaults to "Y" until set.
     */
    String cabinGrade = "Y";

    public SegmentBase setCarrier(String carrier) {
        this.carrier = carrier;
        return this;
    }

    public SegmentBase setDepAirport(String depAirport) {
        this.depAirport = depAirport;
        return this;
    }

    public SegmentBase setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
        return this;
    }

    public SegmentBase setDepTime(String depTime) {
        this.depTime = depTime;
        return this;
    }

    public SegmentBase setArrTime(String arrTime) {
        this.arrTime = arrTime;
        return this;
    }

    public SegmentBase setCabinGrade(String cabinGrade) {
        this.cabinGrade = cabinGrade;
        return this;
    }
}
