package com.pribedor.infra.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.pribedor.infra.data.rate.InfraRate;
import com.pribedor.infra.rate.CurrencyExchangeRate;

/**
 * <p>
 * 汇率表 服务类
 * </p>
 */
public interface IInfraRateService extends IService<InfraRate> {

    /**
     * 按 rate.sources 的顺序取第一个有该币种对汇率的来源; none is an exception
     */
    CurrencyExchangeRate getExchangeRate(InfraRate infraRate);
}
