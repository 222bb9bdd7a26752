package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.rate.InfraRate;

/**
 * <p>
 * 汇率表 Mapper 接口
 * </p>
 *
 */
public interface InfraRateMapper extends BaseMapper<InfraRate> {

}
