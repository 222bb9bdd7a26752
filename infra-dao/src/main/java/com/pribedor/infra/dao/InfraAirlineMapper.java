/*
 * Plain MyBatis mapper for airline records, offering primary-key CRUD and a list lookup by airline
 * code. Each write method returns the affected-row count that MyBatis reports.
 */
package com.pribedor.infra.dao;

import com.pribedor.infra.data.InfraAirline;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface InfraAirlineMapper {
    int deleteByPrimaryKey(Long id);

    int insert(InfraAirline record);

    int insertSelective(InfraAirline record);

    /**
     * MyBatis returns null here when no row matches.
     */
    InfraAirline selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InfraAirline record);

    int updateByPrimaryKey(InfraAirline record);

    List<InfraAirline> queryByAirlineCode(@Param("airlineCode") String airlineCode);

}
