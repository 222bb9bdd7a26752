package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.rate.InfraRateUsed;

/**
 * <p>
 * 已使用汇率表 Mapper 接口
 * </p>
 *
 */
public interface InfraRateUsedMapper extends BaseMapper<InfraRateUsed> {

}
