/*
 * Posts one fixed search with a chosen set of itineraries to the harness price endpoint, expects
 * reply code 0 with message Ok, and then reads infra_harness_price to see how each itinerary
 * became one stored row. The tests cover field flattening, markers for missing legs, segments and
 * own price, and the way the competition price is chosen.
 */
package com.pribedor.infra.harness;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.pribedor.infra.InfraTest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

class HarnessControllerTest extends InfraTest {

    @Autowired
    private MockMvc mockMvc;

    private List<Map<String, Object>> postPrices(String itineraries) throws Exception {
        // The search is constant: an outbound and a return leg between places 1 and 2, leg 10 with
        // segments 100 and 101, and leg 11 whose first segment, 555, has no record. Only the
        // itinerary array varies.
        String body = "{\"search_info\": {\"legs\": ["
            + "{\"origin_place_id\": 1, \"destination_place_id\": 2, \"date\": \"2026-12-25T12:00:00Z\"},"
            + "{\"origin_place_id\": 2, \"destination_place_id\": 1, \"date\": \"2027-01-02T12:00:00Z\"}],"
            + " \"no_of_adults\": 2, \"no_of_children\": 1, \"no_of_infants\": 1, \"market\": \"UK\"},"
            + "\"places\": [{\"place_id\": 1, \"display_code\": \"LHR\"}, {\"place_id\": 2, \"display_code\": \"JFK\"}],"
            + "\"legs\": [{\"id\": 10, \"segment_ids\": [100, 101]}, {\"id\": 11, \"segment_ids\": [555, 102]}],"
            + "\"segments\": [{\"id\": 100, \"marketing_carrier_id\": \"12\", \"marketing_flight_number\": \"345\"},"
            + " {\"id\": 101, \"marketing_carrier_id\": \"BA\", \"marketing_flight_number\": \"117\"},"
            + " {\"id\": 102, \"marketing_carrier_id\": \"BA\", \"marketing_flight_number\": \"118\"}],"
            + "\"itineraries\": [" + itineraries + "], \"currency\": \"GBP\", \"uuid\": \"u-1\", \"correlation_id\": \"c-1\"}";
        mockMvc.perform(post("/infra/v1/harness/price").contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(content().json("{\"code\": 0, \"message\": \"Ok\"}"));
        // Ordering by id makes the rows follow the itineraries' order in the request, which the
        // index-based checks below assume.
        return jdbc.queryForList("SELECT * FROM infra_harness_price ORDER BY id");
    }

    private static String itinerary(String position, String legIds, String options) {
        return "{\"leg_ids\": [" + legIds + "], \"position\": {\"cheapest_sorting\": \"" + position + "\"},"
            + " \"pricing_options\": [" + options + "]}";
    }

    /**
     * Every option carries rank 2. Rows store rank 2 when a "you" option exists and -1 when none
     * does, which shows the row's rank comes from the "you" option.
     */
    private static String option(String type, String price) {
        return "{\"provider_type\": \"" + type + "\", \"price\": " + price + ", \"rank\": 2}";
    }

    @Test
    void storesOneRowPerItinerary() throws Exception {
        List<Map<String, Object>> rows = postPrices(
            itinerary("1", "10, 11", option("you", "100") + "," + option("competition", "120")) + ","
                + itinerary("3", "10", option("competition", "90")));

        assertThat(rows).hasSize(2);
        Map<String, Object> row = rows.get(0);
        // Station lists put a comma after each leg's code. Passengers is adults plus children, 2 +
        // 1 = 3, with infants left out. The cache key starts with each leg's origin, destination
        // and month/day/year date. The missing segment is written as seg_not_found_555, directly
        // before the next segment.
        assertThat(row).containsEntry("rank", 2).containsEntry("position", "1")
            .containsEntry("from_station", "LHR,JFK,").containsEntry("to_station", "JFK,LHR,")
            .containsEntry("cache_key", "LHRJFK12/25/20269900JFKLHR01/02/20279900Y020011")
            .containsEntry("passengers", 3).containsEntry("market", "UK").containsEntry("adults", 2)
            .containsEntry("children", 1).containsEntry("infants", 1).containsEntry("currency", "GBP")
            .containsEntry("uuid", "u-1").containsEntry("correlation_id", "c-1")
            .containsEntry("segments", "[\"12345,BA117,\",\"seg_not_found_555BA118,\"]")
            .containsEntry("hostname", "localhost");
        assertThat(row.get("price")).hasToString("100.0000");
        assertThat(row.get("competition_price")).hasToString("120.0000");
        // The difference is own price minus competition price: 100 - 120 = -20, kept to four
        // decimal places.
        assertThat(row.get("competition_price_diff")).hasToString("-20.0000");
        // fly_date holds each leg's date written as an abbreviated month and a day.
        assertThat((String) row.get("fly_date")).contains("Dec 25").contains("Jan 02");
    }

    @Test
    void missingYouOptionAndLegAreStoredWithMarkers() throws Exception {
        Map<String, Object> row = postPrices(itinerary("4", "10, 99", option("competition", "90"))).get(0);

        // With no "you" option the price is 0 and the rank -1, so the difference is 0 - 90 = -90.
        // Unknown leg 99 becomes leg_not_found_99, with no trailing comma.
        assertThat(row.get("price")).hasToString("0.0000");
        assertThat(row).containsEntry("rank", -1)
            .containsEntry("segments", "[\"12345,BA117,\",\"leg_not_found_99\"]");
        assertThat(row.get("competition_price_diff")).hasToString("-90.0000");
    }

    @Test
    void competitionPriceIsTheLowestPositiveOfAirlineSisterAndMashup() throws Exception {
        String you = option("you", "100");
        List<Map<String, Object>> rows = postPrices(String.join(",",
            itinerary("1", "10", you + "," + option("competition", "120") + "," + option("airline", "110")),
            itinerary("2", "10", you + "," + option("competition", "120") + "," + option("airline", "110")
                + "," + option("sister", "105") + "," + option("mashup", "130")),
            itinerary("3", "10", you + "," + option("competition", "120") + "," + option("mashup", "95")),
            itinerary("4", "10", you + "," + option("competition", "120") + "," + option("airline", "0")),
            itinerary("5", "10", you + "," + option("airline", "50") + "," + option("sister", "60"))));

        // Traced per itinerary: rows 1 to 3 take the lowest positive price among airline, sister
        // and mashup (110; then 105 out of 110, 105 and 130; then 95, even below the competition
        // 120). Row 4 ignores the airline 0 and keeps 120. Row 5 has no competition option and
        // stores 0 despite airline 50, so its difference is 100 - 0 = 100.
        assertThat(rows).extracting(row -> row.get("competition_price").toString())
            .containsExactly("110.0000", "105.0000", "95.0000", "120.0000", "0.0000");
        assertThat(rows).extracting(row -> row.get("competition_price_diff").toString())
            .containsExactly("-10.0000", "-5.0000", "5.0000", "-20.0000", "100.0000");
    }
}
