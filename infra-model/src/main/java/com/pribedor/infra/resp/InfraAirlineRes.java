package com.pribedor.infra.resp;

import com.gloryfares.framework.core.runtime.BaseModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @description 航司信息返回
 */
@Getter
@Setter
public class InfraAirlineRes extends BaseModel implements Serializable {

    /**
     * 航司二字码
     */
    private String airlineCode;

    /**
     * 国家代码
     */
    private String countryCode;

    /**
     * 航司图标url地址
     */
    private String logoIcon;

    /**
     * 航司名称
     */
    private String airlineName;

    /**
     * 国家名称
     */
    private String countryName;

    /**
     * 语言
     */
    private String lang;
}
