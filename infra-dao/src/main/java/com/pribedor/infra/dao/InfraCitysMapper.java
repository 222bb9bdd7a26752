/*
 * Join-capable MyBatis-Plus mapper for city entities; every method is inherited.
 */
package com.pribedor.infra.dao;

import com.github.yulichang.base.MPJBaseMapper;
import com.pribedor.infra.data.InfraCitys;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfraCitysMapper extends MPJBaseMapper<InfraCitys> {

}
