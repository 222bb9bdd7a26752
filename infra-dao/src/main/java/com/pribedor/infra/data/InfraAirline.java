/*
 * Entity row of infra_airline holding an airline code, its country code and a logo URL. Names in
 * each language live in InfraAirlineSub rows that refer back to id.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 航司
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("infra_airline")
@ApiModel(value = "InfraAirline对象", description = "航司")
public class InfraAirline implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * InfraAirlineServiceImpl passes this id to load the airline's language rows.
     */
    private Long id;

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
}
