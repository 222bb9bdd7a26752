/*
 * Reads currencies from infra_currency and hands them out as plain CurrencyData copies, one for
 * each row returned or a single one looked up by code.
 */
package com.pribedor.infra.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.pribedor.infra.dao.InfraCurrencyMapper;
import com.pribedor.infra.data.InfraCurrency;
import com.pribedor.infra.resp.CurrencyData;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 货币
 */
@Service
public class CurrencyImpl {

    @Autowired
    private InfraCurrencyMapper infraCurrencyMapper;

    public List<CurrencyData> getAllCurrency() {
        // Every row from queryAll goes through toData, so callers never hold the entity objects.
        return infraCurrencyMapper.queryAll().stream().map(CurrencyImpl::toData).collect(Collectors.toList());
    }

    /**
     * null when no currency has the code
     */
    public CurrencyData getCurrency(String code) {
        // MyBatis-Plus selectOne throws when more than one row matches, so each code must be
        // unique in the table.
        InfraCurrency currency = infraCurrencyMapper.selectOne(
            new LambdaQueryWrapper<InfraCurrency>().eq(InfraCurrency::getCode, code));
        return currency == null ? null : toData(currency);
    }

    private static CurrencyData toData(InfraCurrency currency) {
        CurrencyData data = new CurrencyData();
        // The copy is by property name, so the result holds only what CurrencyData declares,
        // without the entity's id.
        BeanUtils.copyProperties(currency, data);
        return data;
    }
}
