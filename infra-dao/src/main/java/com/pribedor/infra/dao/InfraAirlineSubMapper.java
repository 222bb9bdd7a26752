/*
 * Plain MyBatis mapper for airline sub-records, offering primary-key CRUD and a list lookup by
 * parent airline id.
 */
package com.pribedor.infra.dao;

import com.pribedor.infra.data.InfraAirlineSub;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface InfraAirlineSubMapper {
    int deleteByPrimaryKey(Long id);

    int insert(InfraAirlineSub record);

    int insertSelective(InfraAirlineSub record);

    InfraAirlineSub selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InfraAirlineSub record);

    int updateByPrimaryKey(InfraAirlineSub record);

    /**
     * Returns a list, so one airline id can yield several sub-records; the SQL reads the id as
     * infraAirlineId.
     */
    List<InfraAirlineSub> queryByAirlineId(@Param("infraAirlineId") Long infraAirlineId);

}
