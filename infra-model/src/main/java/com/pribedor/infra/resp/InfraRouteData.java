package com.pribedor.infra.resp;

import com.gloryfares.framework.core.runtime.BaseModel;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 航线信息
 */
@Data
public class InfraRouteData extends BaseModel implements Serializable {

    /**
     * 航线
     */
    private String route;

    /**
     * 城市
     */
    private String city;
}
