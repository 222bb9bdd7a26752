/*
 * Entity row of infra_airline_sub giving one airline's name and country name in one language.
 * infraAirlineId links it to an InfraAirline, and InfraAirlineServiceImpl picks the row whose lang
 * matches the request, ignoring case.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 航司多语言信息
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("infra_airline_sub")
@ApiModel(value = "InfraAirlineSub对象", description = "航司多语言信息")
public class InfraAirlineSub implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 航司id
     */
    private Long infraAirlineId;

    /**
     * 语言
     */
    private String lang;

    /**
     * 航司名称
     */
    private String airlineName;

    /**
     * 国家名称
     */
    private String countryName;
}
