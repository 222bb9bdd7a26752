/*
 * Checks CcapService and RouteService on code rows inserted before each test: two airports in one
 * city, a third in another country, localized names for only some airports and languages, and
 * three routes. The tests cover listing all of a city's airports or only the first, an airport
 * code winning over a city code, country listing, route lookup and the error for each missing
 * input.
 */
package com.pribedor.infra.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.pribedor.infra.InfraTest;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.req.CountryCityAirportCodeReq;
import com.pribedor.infra.req.InfraRouteReq;
import com.pribedor.infra.resp.CcapCountryData;
import com.pribedor.infra.resp.CountryCityAirportCodeInfo;
import com.pribedor.infra.resp.InfraRouteData;
import com.pribedor.infra.service.api.CcapService;
import com.pribedor.infra.service.api.RouteService;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class CcapRouteServiceTest extends InfraTest {

    @Autowired
    private CcapService ccapService;

    @Autowired
    private RouteService routeService;

    @BeforeEach
    void storeCodes() {
        // Airports 1 and 2 share one city. In the sub table airport 1 has names in two languages,
        // airport 2 only in English and airport 3 in none.
        jdbc.update("INSERT INTO infra_ccap (id, country_code, city_code, airport_code, time_zone, area_code) VALUES"
            + " (1, 'CN', 'BJS', 'PEK', 'Asia/Shanghai', '86'), (2, 'CN', 'BJS', 'PKX', 'Asia/Shanghai', '86'),"
            + " (3, 'GB', 'LON', 'LHR', 'Europe/London', '44')");
        jdbc.update("INSERT INTO infra_ccap_sub (ccap_id, lang, country_name, city_name, airport_name) VALUES"
            + " (1, 'zh', '中国', '北京', '首都'), (1, 'en', 'China', 'Beijing', 'Capital'), (2, 'en', 'China', 'Beijing', 'Daxing')");
        // Two routes belong to city BJS and one to LON, so lookups by city and by route return
        // different sets.
        jdbc.update("INSERT INTO infra_route (route, city) VALUES ('PEK-LHR', 'BJS'), ('PEK-JFK', 'BJS'), ('LHR-JFK', 'LON')");
    }

    private static CountryCityAirportCodeReq req(String airportCode, String cityCode, String lang, boolean allFind) {
        CountryCityAirportCodeReq req = new CountryCityAirportCodeReq();
        req.setAirportCode(airportCode);
        req.setCityCode(cityCode);
        req.setLang(lang);
        // allFind chooses between every matching row and only the first one.
        req.setAllFind(allFind);
        return req;
    }

    private static InfraRouteReq routeReq(String route, String city) {
        InfraRouteReq req = new InfraRouteReq();
        req.setRoute(route);
        req.setCity(city);
        return req;
    }

    @Test
    void codesNamesCountriesAndRoutes() {
        // A city code alone with allFind returns both of its airports in id order, and getCode
        // works without a language.
        List<CountryCityAirportCodeInfo> all = ccapService.getCode(req(null, "BJS", null, true)).getBusinessObject();
        assertThat(all).extracting("airportCode", "cityCode", "countryCode", "timeZone")
            .containsExactly(tuple("PEK", "BJS", "CN", "Asia/Shanghai"),
                tuple("PKX", "BJS", "CN", "Asia/Shanghai"));

        // Names come only from the sub rows in the requested language, so airport 1's Chinese row
        // is skipped.
        List<CountryCityAirportCodeInfo> detail = ccapService.getCodeDetail(req(null, "BJS", "en", true)).getBusinessObject();
        assertThat(detail).extracting("airportName", "cityName", "countryName", "lang")
            .containsExactly(tuple("Capital", "Beijing", "China", "en"),
                tuple("Daxing", "Beijing", "China", "en"));

        List<CcapCountryData> countries = ccapService.getCountryData().getBusinessObject();
        // There is one entry per country even though CN appears on two code rows.
        assertThat(countries).extracting("countryCode", "areaCode")
            .containsExactly(tuple("CN", "86"), tuple("GB", "44"));

        List<InfraRouteData> routes = routeService.getRoute(routeReq(null, "BJS")).getBusinessObject();
        assertThat(routes).extracting("route").containsExactly("PEK-LHR", "PEK-JFK");
    }

    @Test
    void airportCodeFirstAndOnlyTheFirstRowUnlessAllFind() {
        List<CountryCityAirportCodeInfo> first = ccapService.getCode(req(null, "BJS", null, false)).getBusinessObject();
        // Without allFind only the city's first airport, id 1, comes back.
        assertThat(first).extracting("airportCode").containsExactly("PEK");

        List<CountryCityAirportCodeInfo> byAirport = ccapService.getCodeDetail(req("PKX", "BJS", "zh", true)).getBusinessObject();
        // The airport code wins over the city code. An airport with no name row in the requested
        // language is still returned, with a null name.
        assertThat(byAirport).extracting("airportCode", "airportName").containsExactly(tuple("PKX", null));

        List<InfraRouteData> byRoute = routeService.getRoute(routeReq("LHR-JFK", "BJS")).getBusinessObject();
        // A route given together with a city is looked up by route alone, returning the LON row
        // although city BJS was passed.
        assertThat(byRoute).extracting("route", "city").containsExactly(tuple("LHR-JFK", "LON"));
    }

    @Test
    void missingCodesAndLanguage() {
        // Empty and whitespace codes both count as missing. getCodeDetail with a code but a
        // whitespace language reports AIRPORT_LANG_CODE, and a whitespace route with no city
        // reports ROUTE_CITY_CODE.
        assertThat(ccapService.getCode(req("", " ", "en", true)).getInfraResultEnum()).isEqualTo(InfraResultEnum.AIRPORT_CITY_CODE);
        assertThat(ccapService.getCodeDetail(req(null, null, null, true)).getInfraResultEnum())
            .isEqualTo(InfraResultEnum.AIRPORT_CITY_CODE);
        assertThat(ccapService.getCodeDetail(req("PEK", null, " ", true)).getInfraResultEnum())
            .isEqualTo(InfraResultEnum.AIRPORT_LANG_CODE);
        assertThat(routeService.getRoute(routeReq(" ", null)).getInfraResultEnum()).isEqualTo(InfraResultEnum.ROUTE_CITY_CODE);
    }
}
