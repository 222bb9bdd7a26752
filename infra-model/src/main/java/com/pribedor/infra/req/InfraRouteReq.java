package com.pribedor.infra.req;

import com.gloryfares.framework.core.runtime.BaseModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @description 航线查询信息
 */
@Getter
@Setter
public class InfraRouteReq extends BaseModel implements Serializable {

    /**
     * 航线
     */
    private String route;

    /**
     * 城市
     */
    private String city;
}
