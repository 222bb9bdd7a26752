/*
 * Builds an airline response from the first infra_airline row with the requested code, then fills
 * in the names from that airline's row in the requested language. If no language row matches, the
 * response keeps the code, country and logo, but the airline name, country name and lang stay
 * unset.
 */
package com.pribedor.infra.service.impl;

import com.pribedor.infra.dao.InfraAirlineMapper;
import com.pribedor.infra.dao.InfraAirlineSubMapper;
import com.pribedor.infra.data.InfraAirline;
import com.pribedor.infra.data.InfraAirlineSub;
import com.pribedor.infra.req.InfraAirlineReq;
import com.pribedor.infra.resp.InfraAirlineRes;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 航司信息
 */
@Service
public class InfraAirlineServiceImpl {

    @Autowired
    private InfraAirlineMapper infraAirlineMapper;

    @Autowired
    private InfraAirlineSubMapper infraAirlineSubMapper;

    /**
     * 航司及其所选语言的名称; null when no airline has the code
     */
    public InfraAirlineRes getAirline(InfraAirlineReq req) {
        List<InfraAirline> airlines = infraAirlineMapper.queryByAirlineCode(req.getAirlineCode());
        if (airlines.isEmpty()) {
            return null;
        }
        // Only the first returned row is used when several share the code.
        InfraAirline airline = airlines.get(0);
        InfraAirlineRes res = new InfraAirlineRes();
        res.setAirlineCode(airline.getAirlineCode());
        res.setCountryCode(airline.getCountryCode());
        res.setLogoIcon(airline.getLogoIcon());
        for (InfraAirlineSub sub : infraAirlineSubMapper.queryByAirlineId(airline.getId())) {
            // The match ignores case, so "EN" matches "en". A request with a null lang matches no
            // row, while a row with a null lang throws NullPointerException.
            if (sub.getLang().equalsIgnoreCase(req.getLang())) {
                res.setAirlineName(sub.getAirlineName());
                res.setCountryName(sub.getCountryName());
                res.setLang(sub.getLang());
                // Stopping at the first match means a later row in the same language cannot
                // overwrite it.
                break;
            }
        }
        return res;
    }
}
