/*
 * Request object carrying an airport code, city code, language and an all-match flag, with Lombok
 * generating accessors and field-based equality.
 */
package com.pribedor.infra.req;

import com.gloryfares.framework.core.runtime.BaseModel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @description 国家城市机场的code查询信息
 */
@Getter
@Setter
@EqualsAndHashCode
public class CountryCityAirportCodeReq extends BaseModel implements Serializable {

    /**
     * 机场三字码
     */
    private String airportCode;

    /**
     * 城市代码
     */
    private String cityCode ;

    /**
     * 语言
     */
    private String lang;

    /**
     * 是否全部匹配
     */
    private boolean allFind ;

    /**
     * Exposes the boolean flag under a get-prefixed name, next to the is-prefixed form Lombok's
     * getter convention uses for a primitive boolean.
     */
    public boolean getAllFind() {
        return allFind;
    }
}
