/*
 * MyBatis-Plus mapper for InfraCcap rows that keeps BaseMapper's generic CRUD and adds primary-key
 * CRUD, list lookups by city or airport code, an area-code update keyed by country code, and the
 * no-argument queryCountryAll.
 */
package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.InfraCcap;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface InfraCcapMapper extends BaseMapper<InfraCcap> {
    int deleteByPrimaryKey(Long id);

    /**
     * Redeclares BaseMapper's insert(T) with the same entity type, which Java accepts as an
     * override.
     */
    @Override
    int insert(InfraCcap record);

    int insertSelective(InfraCcap record);

    InfraCcap selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InfraCcap record);

    int updateByPrimaryKey(InfraCcap record);

    List<InfraCcap> queryByCityCode(@Param("cityCode") String cityCode);

    List<InfraCcap> queryByAirportCode(@Param("airportCode") String airportCode);

    /**
     * Returns the affected-row count; areaCode comes first and countryCode second, and the SQL
     * reads them by those names.
     */
    int updateAreaCodeByCountryCode(@Param("areaCode") String areaCode, @Param("countryCode") String countryCode);

    List<InfraCcap> queryCountryAll();
}
