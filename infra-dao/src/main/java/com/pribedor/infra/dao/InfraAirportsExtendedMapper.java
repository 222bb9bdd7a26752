/*
 * MyBatis-Plus mapper for extended airport entities; its only methods are the generic CRUD
 * inherited from BaseMapper.
 */
package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.InfraAirportsExtended;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfraAirportsExtendedMapper extends BaseMapper<InfraAirportsExtended> {
}
