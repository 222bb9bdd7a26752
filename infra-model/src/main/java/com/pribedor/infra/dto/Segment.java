/*
 * Extends the base flight leg with flight number, stops, codeshare, operating details, cabin,
 * aircraft and terminals. The hand-written setters here return Segment so they chain. Inherited
 * setters return SegmentBase, so calling one ends a Segment-typed chain unless the result is cast.
 */
package com.pribedor.infra.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, equals and hashCode compare only the fields declared here. Segments that
 * differ only in carrier, airports, times or cabin grade are therefore equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class Segment extends SegmentBase {
    String flightNumber;
    /**
     * Stop fields start as empty strings rather than null, so unset values read as "".
     */
    String stopCities = "";
    String stopAirports = "";
    boolean codeshare;
    String operatingCarrier;
    String cabin;
    String aircraftCode;
    String operatingFlightNo;

    String depTerminal;

    String arrTerminal;

    public Segment setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
        return this;
    }

    public Segment setStopCities(String stopCities) {
        this.stopCities = stopCities;
        return this;
    }

    public Segment setStopAirports(String stopAirports) {
        this.stopAirports = stopAirports;
        return this;
    }

    public Segment setCodeshare(boolean codeshare) {
        this.codeshare = codeshare;
        return this;
    }

    public Segment setOperatingCarrier(String operatingCarrier) {
        this.operatingCarrier = operatingCarrier;
        return this;
    }

    public Segment setCabin(String cabin) {
        this.cabin = cabin;
        return this;
    }

    public Segment setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
        return this;
    }

    public Segment setOperatingFlightNo(String operatingFlightNo) {
        this.operatingFlightNo = operatingFlightNo;
        return this;
    }

    public Segment setDepTerminal(String depTerminal) {
        this.depTerminal = depTerminal;
        return this;
    }

    public Segment setArrTerminal(String arrTerminal) {
        this.arrTerminal = arrTerminal;
        return this;
    }
}
