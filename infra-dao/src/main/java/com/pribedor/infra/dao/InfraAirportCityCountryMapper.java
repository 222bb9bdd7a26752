/*
 * Join-capable MyBatis-Plus mapper for airport-city-country entities; all of its methods are
 * inherited from MPJBaseMapper.
 */
package com.pribedor.infra.dao;

import com.github.yulichang.base.MPJBaseMapper;
import com.pribedor.infra.data.InfraAirportCityCountry;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfraAirportCityCountryMapper extends MPJBaseMapper<InfraAirportCityCountry> {

}
