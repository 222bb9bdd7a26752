/*
 * MyBatis-Plus mapper for currency rows, adding primary-key CRUD and a parameterless queryAll to
 * the methods inherited from BaseMapper.
 */
package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.InfraCurrency;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfraCurrencyMapper extends BaseMapper<InfraCurrency> {
    int deleteByPrimaryKey(Long id);

    /**
     * Overrides BaseMapper's insert(T) with an identical signature.
     */
    @Override
    int insert(InfraCurrency record);

    int insertSelective(InfraCurrency record);

    InfraCurrency selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InfraCurrency record);

    int updateByPrimaryKey(InfraCurrency record);

    List<InfraCurrency> queryAll();
}
