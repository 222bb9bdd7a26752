/*
 * MyBatis-Plus mapper for InfraCcapSub rows, combining BaseMapper's generic CRUD with primary-key
 * CRUD and list lookups by one ccap id or by several.
 */
package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.InfraCcapSub;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface InfraCcapSubMapper extends BaseMapper<InfraCcapSub> {
    int deleteByPrimaryKey(Long id);

    @Override
    int insert(InfraCcapSub record);

    int insertSelective(InfraCcapSub record);

    InfraCcapSub selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InfraCcapSub record);

    int updateByPrimaryKey(InfraCcapSub record);

    List<InfraCcapSub> queryByCcapId(@Param("ccapId") Long ccapId);

    /**
     * The SQL sees the id collection under the name list, so a whole batch of ids is queried in
     * one call.
     */
    List<InfraCcapSub> queryByCcapIds(@Param("list") List<Long> ccapIds);

}
