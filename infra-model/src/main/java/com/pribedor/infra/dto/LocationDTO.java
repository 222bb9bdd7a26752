/*
 * Carries one location record as a serializable value: airport, city and country codes, Chinese
 * and English names, region and continent names, hot-city and hot-country flags, sort order and a
 * version. Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.pribedor.infra.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class LocationDTO implements Serializable {
    private int id;
    private String airportCode;
    private String cityCode;
    private String countryCode;
    private String uri;
    private String citynameZh;
    private String citynameEn;
    private String belongToState;
    private String belongToCountry;
    private String timezone;
    private int validate;
    private String shortCode;
    private int hotCity;
    private int countrysHotcitys;
    private int sort;
    private String pinyin;
    private String code;
    private String enname;
    private String zhname;
    private int hotCountry;
    private String nationality;
    private String smallRegion;
    private String smallRegionEnName;
    private String smallRegionCnName;
    private String continent;
    private String continentCnName;
    private String bigRegion;
    private String bigRegionCnName;
    private int version;
    /**
     * Lombok names this boolean's accessors isDelete() and setDelete(), not getIsDelete().
     */
    private boolean isDelete;
}
