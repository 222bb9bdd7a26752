package com.pribedor.infra.dao;

import com.github.yulichang.base.MPJBaseMapper;
import com.pribedor.infra.data.InfraCountry;

import org.apache.ibatis.annotations.Mapper;

/**
 * 国家表 数据层
 *
 */
@Mapper
public interface InfraDicCountryMapper extends MPJBaseMapper<InfraCountry> {

}
