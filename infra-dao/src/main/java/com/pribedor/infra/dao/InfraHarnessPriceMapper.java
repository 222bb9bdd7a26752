/*
 * Plain MyBatis mapper for harness price records, offering primary-key CRUD plus a batch insert.
 */
package com.pribedor.infra.dao;

import com.pribedor.infra.data.InfraHarnessPrice;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfraHarnessPriceMapper {
    int deleteByPrimaryKey(Long id);

    int insert(InfraHarnessPrice record);

    int insertSelective(InfraHarnessPrice record);

    InfraHarnessPrice selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InfraHarnessPrice record);

    int updateByPrimaryKey(InfraHarnessPrice record);

    /**
     * Sends the whole list in a single statement call and returns the affected-row count.
     */
    int batchInsert(List<InfraHarnessPrice> list);

}
