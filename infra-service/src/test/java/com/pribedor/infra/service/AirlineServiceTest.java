/*
 * Runs AirlineService against airline rows inserted per test. getAirline returns a code's main row
 * merged with its name row in the requested language, and airConfigPassenger classifies a
 * traveller by age on the departure date. Blank or malformed input yields a specific
 * InfraResultEnum instead of an exception.
 */
package com.pribedor.infra.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.pribedor.infra.InfraResult;
import com.pribedor.infra.InfraTest;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.req.InfraAirlineReq;
import com.pribedor.infra.resp.InfraAirlineRes;
import com.pribedor.infra.service.api.AirlineService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AirlineServiceTest extends InfraTest {

    @Autowired
    private AirlineService airlineService;

    private static InfraAirlineReq req(String airlineCode, String lang) {
        InfraAirlineReq req = new InfraAirlineReq();
        req.setAirlineCode(airlineCode);
        req.setLang(lang);
        return req;
    }

    @Test
    void getAirlineInTheRequestedLanguage() {
        jdbc.update("INSERT INTO infra_airline (id, airline_code, country_code, logo_icon) VALUES (7, 'CA', 'CN', 'ca.png')");
        // Both name rows link to airline 7 through infra_airline_id, and only the one whose lang
        // matches the request should be used.
        jdbc.update("INSERT INTO infra_airline_sub (infra_airline_id, lang, airline_name, country_name) VALUES"
            + " (7, 'zh', '中国国际航空', '中国'), (7, 'en', 'Air China', 'China')");

        InfraAirlineRes res = airlineService.getAirline(req("CA", "en")).getBusinessObject();

        assertThat(res).extracting("airlineCode", "countryCode", "logoIcon", "airlineName", "countryName", "lang")
            .containsExactly("CA", "CN", "ca.png", "Air China", "China", "en");
        // An unknown code is still a success, with a null business object.
        InfraResult<InfraAirlineRes> unknown = airlineService.getAirline(req("ZZ", "en"));
        assertThat(unknown.isSuccess()).isTrue();
        assertThat((Object) unknown.getBusinessObject()).isNull();
    }

    @Test
    void passengerTypeFromTheAgeOnTheDepartureDate() {
        // Whole years of age on the departure day decide the type. Exactly 12 years is ADT and one
        // day short of 12 is CHD; exactly 2 is still CHD and one day short of 2 is INF.
        assertThat((String) airlineService.airConfigPassenger("CA", "1990-05-01", "2026-12-25").getBusinessObject()).isEqualTo("ADT");
        assertThat((String) airlineService.airConfigPassenger("CA", "2014-12-25", "2026-12-25").getBusinessObject()).isEqualTo("ADT");
        assertThat((String) airlineService.airConfigPassenger("CA", "2014-12-26", "2026-12-25").getBusinessObject()).isEqualTo("CHD");
        assertThat((String) airlineService.airConfigPassenger("CA", "2024-12-25", "2026-12-25").getBusinessObject()).isEqualTo("CHD");
        assertThat((String) airlineService.airConfigPassenger("CA", "2024-12-26", "2026-12-25").getBusinessObject()).isEqualTo("INF");
    }

    @Test
    void errorPaths() {
        // A whitespace code and an empty language both give AIRLINE_CITY_CODE. An empty birth date
        // gives AIRLINE_NOT_CODE, and a birth date written with slashes instead of hyphens gives
        // FAILURE.
        assertThat(airlineService.getAirline(req(" ", "en")).getInfraResultEnum()).isEqualTo(InfraResultEnum.AIRLINE_CITY_CODE);
        assertThat(airlineService.getAirline(req("CA", "")).getInfraResultEnum()).isEqualTo(InfraResultEnum.AIRLINE_CITY_CODE);
        assertThat(airlineService.airConfigPassenger("CA", "", "2026-12-25").getInfraResultEnum())
            .isEqualTo(InfraResultEnum.AIRLINE_NOT_CODE);
        assertThat(airlineService.airConfigPassenger("CA", "1990/05/01", "2026-12-25").getInfraResultEnum())
            .isEqualTo(InfraResultEnum.FAILURE);
    }
}
