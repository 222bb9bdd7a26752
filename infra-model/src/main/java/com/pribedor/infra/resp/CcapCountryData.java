package com.pribedor.infra.resp;

import com.gloryfares.framework.core.runtime.BaseModel;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 国家信息
 */
@Data
public class CcapCountryData extends BaseModel implements Serializable {

    /**
     * 国家二字码
     */
    private String countryCode;

    /**
     * 国家区号
     */
    private String areaCode;
}
