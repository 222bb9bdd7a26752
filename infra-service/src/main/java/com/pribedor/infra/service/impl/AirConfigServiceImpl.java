/*
 * Sorts a passenger into INF, CHD or ADT by whole years of age on the departure date.
 */
package com.pribedor.infra.service.impl;

import com.pribedor.infra.service.AirConfigService;

import java.time.LocalDate;
import java.time.Period;

import org.springframework.stereotype.Service;

/**
 * 航司乘客配置服务实现
 */
@Service
public class AirConfigServiceImpl implements AirConfigService {

    @Override
    public String passengerType(String airline, String birthday, String depDate) {
        // Period counts completed years, so birthday 2020-06-10 and departure 2022-06-09 give age
        // 1, which is INF. A malformed date throws DateTimeParseException.
        int age = Period.between(LocalDate.parse(birthday), LocalDate.parse(depDate)).getYears();
        // 婴儿不满2周岁，儿童不满12周岁
        if (age < 2) {
            return "INF";
        }
        return age < 12 ? "CHD" : "ADT";
    }
}
