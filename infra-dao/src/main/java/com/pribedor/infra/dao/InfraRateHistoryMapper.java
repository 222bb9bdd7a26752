package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.rate.InfraRateHistory;

/**
 * <p>
 * 汇率表 Mapper 接口
 * </p>
 *
 */
public interface InfraRateHistoryMapper extends BaseMapper<InfraRateHistory> {

}
