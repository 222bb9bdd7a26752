/*
 * Answers country, city and airport code lookups. queryCcap selects rows by airport code, or else
 * by city code, and trims them to one unless all are asked for. getCode maps those rows to info
 * objects, and getCodeDetail also adds names in the request's language, fetched for all rows in
 * one batched query. getCountryData lists the country code and area code of the rows from the
 * mapper's country query.
 */
package com.pribedor.infra.service.impl;

import com.pribedor.infra.dao.InfraCcapMapper;
import com.pribedor.infra.dao.InfraCcapSubMapper;
import com.pribedor.infra.data.InfraCcap;
import com.pribedor.infra.data.InfraCcapSub;
import com.pribedor.infra.req.CountryCityAirportCodeReq;
import com.pribedor.infra.resp.CcapCountryData;
import com.pribedor.infra.resp.CountryCityAirportCodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 国家/城市/三字码
 */
@Service
public class InfraCcapServiceImpl {

    @Autowired
    private InfraCcapMapper infraCcapMapper;

    @Autowired
    private InfraCcapSubMapper infraCcapSubMapper;

    public List<CountryCityAirportCodeInfo> getCode(CountryCityAirportCodeReq req) {
        return queryCcap(req).stream().map(InfraCcapServiceImpl::toInfo).collect(Collectors.toList());
    }

    /**
     * 与 getCode 相同的记录，加上请求语言的名称
     */
    public List<CountryCityAirportCodeInfo> getCodeDetail(CountryCityAirportCodeReq req) {
        List<InfraCcap> ccaps = queryCcap(req);
        // Returning early avoids calling queryByCcapIds with an empty id list.
        if (ccaps.isEmpty()) {
            return new ArrayList<>();
        }
        // Keeps the name rows in the requested language, ignoring case. When one ccap has two such
        // rows, the merge function keeps the first; for example, two "en" rows for id 7 yield the
        // earlier one. Without it, toMap would throw IllegalStateException on the duplicate key.
        Map<Long, InfraCcapSub> subs = infraCcapSubMapper.queryByCcapIds(
                ccaps.stream().map(InfraCcap::getId).collect(Collectors.toList())).stream()
            .filter(sub -> sub.getLang().equalsIgnoreCase(req.getLang()))
            .collect(Collectors.toMap(InfraCcapSub::getCcapId, Function.identity(), (first, next) -> first));
        List<CountryCityAirportCodeInfo> list = new ArrayList<>(ccaps.size());
        for (InfraCcap ccap : ccaps) {
            CountryCityAirportCodeInfo info = toInfo(ccap);
            InfraCcapSub sub = subs.get(ccap.getId());
            // A ccap with no name row in that language is still listed, with its names left unset.
            if (sub != null) {
                info.setAirportName(sub.getAirportName()).setCityName(sub.getCityName())
                    .setCountryName(sub.getCountryName()).setLang(sub.getLang());
            }
            list.add(info);
        }
        return list;
    }

    public List<CcapCountryData> getCountryData() {
        return infraCcapMapper.queryCountryAll().stream().map(ccap -> {
            CcapCountryData data = new CcapCountryData();
            data.setCountryCode(ccap.getCountryCode());
            data.setAreaCode(ccap.getAreaCode());
            return data;
        }).collect(Collectors.toList());
    }

    /**
     * 有机场码按机场码查，否则按城市码查；allFind 为 false 时只取第一条
     */
    private List<InfraCcap> queryCcap(CountryCityAirportCodeReq req) {
        // A blank airport code falls through to the city code, even when the city code is blank as
        // well.
        List<InfraCcap> ccaps = StringUtils.isNotBlank(req.getAirportCode()) ?
            infraCcapMapper.queryByAirportCode(req.getAirportCode()) : infraCcapMapper.queryByCityCode(req.getCityCode());
        // When allFind is false and three rows come back, only the first is kept, as a one-element
        // subList view. The isEmpty check stops subList(0, 1) from throwing when there are no
        // rows.
        return req.getAllFind() || ccaps.isEmpty() ? ccaps : ccaps.subList(0, 1);
    }

    /**
     * Copies only the three codes and the time zone. Names are added afterwards by getCodeDetail.
     */
    private static CountryCityAirportCodeInfo toInfo(InfraCcap ccap) {
        return new CountryCityAirportCodeInfo().setAirportCode(ccap.getAirportCode()).setCountryCode(ccap.getCountryCode())
            .setCityCode(ccap.getCityCode()).setTimeZone(ccap.getTimeZone());
    }
}
