/*
 * Receives a flight price-comparison request and stores one row per itinerary; the caller only
 * gets a fixed success reply. One ComparePriceData object is shared for the whole request. The
 * search-info step fills it with route, date, cache key and passenger counts, and each itinerary
 * row then copies those fields. Each row also gets its own price, rank, cheapest competitor price
 * and per-leg flight-number strings. The rows are converted to InfraHarnessPrice records and
 * batch-inserted through the mapper in chunks of 50.
 */
package com.pribedor.infra.harness;

import com.alibaba.fastjson.JSONArray;
import com.gloryfares.framework.web.http.BaseController;
import com.google.common.collect.Lists;
import com.pribedor.infra.dao.InfraHarnessPriceMapper;
import com.pribedor.infra.data.InfraHarnessPrice;
import com.pribedor.infra.harness.req.ComparePriceReq;
import com.pribedor.infra.harness.req.Itinerary;
import com.pribedor.infra.harness.req.Leg;
import com.pribedor.infra.harness.req.Place;
import com.pribedor.infra.harness.req.PricingOption;
import com.pribedor.infra.harness.req.SearchInfo;
import com.pribedor.infra.harness.req.Segment;
import com.pribedor.infra.harness.resp.ComparePriceData;
import com.pribedor.infra.harness.resp.HarnessPriceResp;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller under /infra/v1/harness whose only state is the injected price mapper, so
 * one instance can serve concurrent requests.
 */
@RestController
@RequestMapping("/infra/v1/harness")
public class HarnessController extends BaseController {

    /**
     * Used only by comparePrice to batch-insert the built rows.
     */
    @Autowired
    private InfraHarnessPriceMapper infraHarnessPriceMapper;

    /**
     * Runs the whole comparison and the inserts synchronously inside the request. Any exception
     * from a lookup or an insert leaves this method before the response is built.
     */
    @RequestMapping(value = "/price", method = RequestMethod.POST)
    @ResponseBody
    public Object price(@RequestBody  ComparePriceReq comparePriceReq, HttpServletRequest request, HttpServletResponse response){
        //记录请求信息
        ComparePriceData data = new ComparePriceData();
        // The caller's host from the servlet request, which is the IP address when the name cannot
        // be resolved, is copied into every stored row.
        data.setHostname(request.getRemoteHost());

        //compare price
        comparePrice(comparePriceReq, data);

        //return resp
        HarnessPriceResp resp = new HarnessPriceResp();
        // The response carries no comparison results, and code 0 with "Ok" is returned whenever
        // comparePrice finishes without throwing.
        resp.setCode(0);
        resp.setMessage("Ok");
        return resp;
    }


    /**
     * Search info must be filled into data before comparePriceInfo runs, because each row copies
     * from, to, date, cache key and counts from data. When searchInfo is absent those fields stay
     * as they were on data.
     */
    private void comparePrice(ComparePriceReq comparePriceReq, ComparePriceData data) {
        //generate search info
        comparePriceSearchInfo(data, comparePriceReq);

        //compare price info
        List<ComparePriceData> datas = comparePriceInfo(comparePriceReq, data);
        List<InfraHarnessPrice> list = new ArrayList<>(datas.size());
        for (ComparePriceData tmp : datas) {
            InfraHarnessPrice infraHarnessPrice = new InfraHarnessPrice();
            // copyProperties fills only properties whose names match. The fields named differently
            // (to, from, date) and the segment list are set by hand below, with the list stored as
            // a JSON array string.
            BeanUtils.copyProperties(tmp, infraHarnessPrice);
            infraHarnessPrice.setToStation(tmp.getTo());
            infraHarnessPrice.setFromStation(tmp.getFrom());
            infraHarnessPrice.setFlyDate(tmp.getDate());
            infraHarnessPrice.setSegments(JSONArray.toJSON(tmp.getSegments()).toString());
            list.add(infraHarnessPrice);
        }

        // Splits the rows into consecutive sublists of at most 50. For example, 120 rows become
        // batches of 50, 50 and 20, giving three batchInsert calls, and an empty list gives none.
        List<List<InfraHarnessPrice>> results = Lists.partition(list, 50);
        for (List<InfraHarnessPrice> tmpList : results) {
            //batch insert
           infraHarnessPriceMapper.batchInsert(tmpList);
        }
    }


    /**
     * Builds one row per itinerary in request order. The request's itineraries and each
     * itinerary's pricingOptions must be non-null.
     */
    private List<ComparePriceData> comparePriceInfo(ComparePriceReq comparePriceReq, ComparePriceData data) {
        List<ComparePriceData> comparePriceDataList = new ArrayList<>();

        List<Itinerary> list = comparePriceReq.getItineraries();

        for(Itinerary itinerary : list) {
            //generate segments col
            List<String> segments = comparePriceSegment(itinerary, comparePriceReq);

            ComparePriceData comparePriceData = new ComparePriceData();
            comparePriceData.setSegments(segments);

            //generate price col
            Map<String, List<PricingOption>> pricingOptionMap = itinerary.getPricingOptions().stream().collect(Collectors.groupingBy(PricingOption::getProviderType));
            if(pricingOptionMap.containsKey("you")) {
                PricingOption youPricingOption = pricingOptionMap.get("you").get(0);
                comparePriceData.setPrice(youPricingOption.getPrice());
                comparePriceData.setRank(youPricingOption.getRank());
            } else {
                // A missing own option is recorded as price 0 and rank -1, so the difference below
                // becomes the negative competitor price.
                comparePriceData.setPrice(BigDecimal.ZERO);
                comparePriceData.setRank(-1);
            }

            //generate competition price col
            if(pricingOptionMap.containsKey("competition")) {
                PricingOption competition =  pricingOptionMap.get("competition").get(0);
                comparePriceData.setCompetitionPrice(competition.getPrice());
            } else {
                comparePriceData.setCompetitionPrice(BigDecimal.ZERO);
            }

            //generate the competition price diff col
            comparePriceData.setCompetitionPriceDiff(comparePriceData.getPrice().subtract(comparePriceData.getCompetitionPrice()));

            //min airline
            BigDecimal airlinePrice = BigDecimal.ZERO;
            if (pricingOptionMap.containsKey("airline")) {
                PricingOption competition = pricingOptionMap.get("airline").get(0);
                airlinePrice = competition.getPrice();
            }
            // The airline price replaces the competitor price only if it is above zero and below
            // the current value. For example, competition 500 and airline 480 give 480 with diff
            // price-480. When no competition option exists the value stays 0, because no positive
            // price is below 0.
            if (airlinePrice.compareTo(BigDecimal.ZERO) > 0 && airlinePrice.compareTo(comparePriceData.getCompetitionPrice()) < 0) {
                comparePriceData.setCompetitionPrice(airlinePrice);
                comparePriceData.setCompetitionPriceDiff(comparePriceData.getPrice().subtract(airlinePrice));
            }

            //min sister
            BigDecimal sisterPrice= BigDecimal.ZERO;
            if (pricingOptionMap.containsKey("sister")) {
                PricingOption competition = pricingOptionMap.get("sister").get(0);
                sisterPrice = competition.getPrice();
            }
            // Checked against the running minimum, so airline, sister and mashup together keep the
            // lowest positive price. For example, 500, 480, 490 and 470 end at 470.
            if (sisterPrice.compareTo(BigDecimal.ZERO) > 0 && sisterPrice.compareTo(comparePriceData.getCompetitionPrice()) < 0) {
                comparePriceData.setCompetitionPrice(sisterPrice);
                comparePriceData.setCompetitionPriceDiff(comparePriceData.getPrice().subtract(sisterPrice));
            }

            //min mashup
            BigDecimal mashupPrice= BigDecimal.ZERO;
            if (pricingOptionMap.containsKey("mashup")) {
                PricingOption competition = pricingOptionMap.get("mashup").get(0);
                mashupPrice = competition.getPrice();
            }
            if (mashupPrice.compareTo(BigDecimal.ZERO) > 0 && mashupPrice.compareTo(comparePriceData.getCompetitionPrice()) < 0) {
                comparePriceData.setCompetitionPrice(mashupPrice);
                comparePriceData.setCompetitionPriceDiff(comparePriceData.getPrice().subtract(mashupPrice));
            }

            // Search-level fields are identical for every row of one request.
            comparePriceData.setFrom(data.getFrom());
            comparePriceData.setTo(data.getTo());
            comparePriceData.setCacheKey(data.getCacheKey());
            comparePriceData.setDate(data.getDate());
            comparePriceData.setPassengers(data.getPassengers());
            comparePriceData.setMarket(data.getMarket());
            comparePriceData.setAdults(data.getAdults());
            comparePriceData.setChildren(data.getChildren());
            comparePriceData.setInfants(data.getInfants());
            comparePriceData.setHostname(data.getHostname());
            comparePriceData.setCurrency(comparePriceReq.getCurrency());
            comparePriceData.setUuid(comparePriceReq.getUuid());
            comparePriceData.setCorrelationId(comparePriceReq.getCorrelationId());
            comparePriceData.setPosition(itinerary.getPosition().getCheapestSorting());
            comparePriceDataList.add(comparePriceData);
        }

        return comparePriceDataList;
    }

    /**
     * Returns one string per leg index of the itinerary, holding carrier id plus flight number for
     * each segment, each followed by a comma. A leg with segments CA 123 and CA 456 gives
     * "CA123,CA456,". Legs and segments are found by a linear scan over the request lists.
     */
    private List<String> comparePriceSegment(Itinerary itinerary, ComparePriceReq comparePriceReq){

        String separator = ",";

        Map<Integer, String> segments = new HashMap<>();
        List<Integer> legIds = itinerary.getLegIds();
        for(int key=0; key<legIds.size();key++){
            Integer legId = legIds.get(key);
            Leg leg = comparePriceReq.getLegs().stream().filter(legInfo -> {
                if(legId.intValue() == legInfo.getId())
                    return true;
                else
                    return false;
            }).findFirst().orElse(null);

            //todo: 异常情况的数据是否还录入到数据库中
            if(Objects.isNull(leg)) {
                // A missing leg id is stored as a marker string instead of flight numbers, so the
                // row is still inserted.
                segments.put(key, "leg_not_found_"+legId);
            } else {
                for(Integer segmentId : leg.getSegmentIds()) {
                    Segment seg = comparePriceReq.getSegments().stream().filter(segInfo -> {
                        if(segmentId.intValue() == segInfo.getId())
                            return true;
                        else
                            return false;
                    }).findFirst().orElse(null);
                    if(Objects.isNull(seg)) {
                        // A missing segment id appends a marker with no trailing comma, so the
                        // next flight number is joined directly to it.
                        segments.put(key, segments.getOrDefault(key, "")+"seg_not_found_"+segmentId);
                    } else {
                        segments.put(key, segments.getOrDefault(key, "") + seg.getMarketingCarrierId() + seg.getMarketingFlightNumber() + separator);
                    }
                }
            }
        }

        // legIds must contain at least one leg id that gets a value, otherwise get() throws
        // NoSuchElementException on the empty key set.
        int maxKey = segments.keySet().stream().max(Comparator.comparing(x -> x)).get();
        // pre-fill so every leg index can be set directly
        List<String> result  = new ArrayList<>(Collections.nCopies(maxKey + 1, null));
        for(Map.Entry<Integer, String> entry : segments.entrySet()){
            result.set(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Fills data from the search info, or returns leaving data untouched when searchInfo is null
     * or has no legs.
     */
    private void comparePriceSearchInfo(ComparePriceData data, ComparePriceReq comparePriceReq) {
        String separator = ",";
            DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            SearchInfo searchInfo = comparePriceReq.getSearchInfo();
            if(Objects.isNull(searchInfo)) {
                return;
            }

            List<Leg> legs = searchInfo.getLegs();
            if(Objects.isNull(legs) || legs.size()<1) {
                return;
            }

            StringBuilder fromSb = new StringBuilder("");
            StringBuilder toSb = new StringBuilder("");
            StringBuilder dateSb= new StringBuilder("");
            StringBuilder cacheKeySb = new StringBuilder("");
            // from;to;date; cache key: from+to+date per leg, then adult+child+infant
            for(Leg leg : legs){
                // get() throws NoSuchElementException when no place has the leg's origin id. The
                // same holds for the destination lookup below.
                Place place = comparePriceReq.getPlaces().stream().filter(placeInfo -> {
                    if(leg.getOriginPlaceId() == placeInfo.getPlaceId())
                        return true;
                    else
                        return false;
                }).findFirst().get();
                String code = place.getDisplayCode();
                fromSb.append(code).append(separator);
                cacheKeySb.append(code);

                place = comparePriceReq.getPlaces().stream().filter(placeInfo -> {
                    if(leg.getDestinationPlaceId() == placeInfo.getPlaceId())
                        return true;
                    else
                        return false;
                }).findFirst().get();
                code = place.getDisplayCode();
                toSb.append(code).append(separator);
                cacheKeySb.append(code);

                Date date =  leg.getDate();
                // The date column joins each leg's Date.toString() form with no separator, while
                // the cache key uses the MM/dd/yyyy form.
                dateSb.append(date);
                cacheKeySb.append(dateFormat.format(date)).append("9900");
            }

            // Example: one leg from AAA to BBB with formatted date D, 2 adults, 1 child and 0
            // infants gives "AAABBB" + D + "9900Y020010".
            cacheKeySb.append("Y0").append(searchInfo.getNoOfAdults())
                    .append("00").append(searchInfo.getNoOfChildren())
                    .append(searchInfo.getNoOfInfants());

            data.setCacheKey(cacheKeySb.toString());
            data.setDate(dateSb.toString());
            data.setFrom(fromSb.toString());
            data.setTo(toSb.toString());
            // Infants are not counted, so 2 adults, 1 child and 1 infant give 3 passengers.
            data.setPassengers(searchInfo.getNoOfAdults()+searchInfo.getNoOfChildren());
            data.setMarket(searchInfo.getMarket());
            data.setAdults(searchInfo.getNoOfAdults());
            data.setChildren(searchInfo.getNoOfChildren());
            data.setInfants(searchInfo.getNoOfInfants());
    }
}
