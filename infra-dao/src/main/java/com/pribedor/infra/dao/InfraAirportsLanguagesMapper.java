/*
 * MyBatis-Plus mapper for airport language entities, relying solely on the generic CRUD inherited
 * from BaseMapper.
 */
package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.InfraAirportsLanguages;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfraAirportsLanguagesMapper extends BaseMapper<InfraAirportsLanguages> {
}
