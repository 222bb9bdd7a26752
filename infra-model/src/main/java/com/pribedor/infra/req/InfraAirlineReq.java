package com.pribedor.infra.req;

import com.gloryfares.framework.core.runtime.BaseModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @description 航司查询信息
 */
@Getter
@Setter
public class InfraAirlineReq extends BaseModel implements Serializable {

    /**
     * 航司二字码
     */
    private String airlineCode;

    /**
     * 语言
     */
    private String lang;
}
