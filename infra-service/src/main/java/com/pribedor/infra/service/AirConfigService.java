package com.pribedor.infra.service;

/**
 * 航司乘客配置服务
 */
public interface AirConfigService {

    /**
     * 乘客类型: ADT, CHD or INF from the age on the departure date (dates yyyy-MM-dd)
     */
    String passengerType(String airline, String birthday, String depDate);
}
