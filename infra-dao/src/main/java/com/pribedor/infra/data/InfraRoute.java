/*
 * Entity row of infra_route that pairs a route with a city. Setters chain, and InfraRouteReq and
 * InfraRouteData carry the same two fields.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 航线
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("infra_route")
@ApiModel(value = "InfraRoute对象", description = "航线")
public class InfraRoute implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 航线
     */
    private String route;

    /**
     * 城市
     */
    private String city;
}
