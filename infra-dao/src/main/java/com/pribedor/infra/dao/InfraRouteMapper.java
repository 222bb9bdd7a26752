/*
 * Plain MyBatis mapper for route records, offering primary-key CRUD and two list lookups, one
 * keyed by city and one by a route string.
 */
package com.pribedor.infra.dao;

import com.pribedor.infra.data.InfraRoute;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface InfraRouteMapper {
    int deleteByPrimaryKey(Long id);

    int insert(InfraRoute record);

    int insertSelective(InfraRoute record);

    InfraRoute selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InfraRoute record);

    int updateByPrimaryKey(InfraRoute record);

    List<InfraRoute> queryByCity(@Param("city")String city);

    /**
     * Both lookups return lists, so a single key can match several routes.
     */
    List<InfraRoute> queryByRoute(@Param("route")String route);
}
