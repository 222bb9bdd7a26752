/*
 * MyBatis-Plus mapper for i18n entities whose only methods are inherited from BaseMapper.
 */
package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.InfraI18n;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfraI18nMapper extends BaseMapper<InfraI18n> {
}
