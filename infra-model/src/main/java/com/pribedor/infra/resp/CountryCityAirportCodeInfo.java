package com.pribedor.infra.resp;

import com.gloryfares.framework.core.runtime.BaseModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * @description 国家城市机场的code相关信息
 */
@Data
@Accessors(chain = true)
public class CountryCityAirportCodeInfo extends BaseModel implements Serializable {

    /**
     * 机场三字码
     */
    private String airportCode;

    /**
     * 国家二字码
     */
    private String countryCode;

    /**
     * 城市代码
     */
    private String cityCode ;

    /**
     * 机场名称
     */
    private String airportName ;

    /**
     * 国家名称
     */
    private String countryName ;

    /**
     * 城市名称
     */
    private String cityName ;

    /**
     * 语言
     */
    private String lang;

    /**
     * 时区
     */
    private String timeZone;
}
