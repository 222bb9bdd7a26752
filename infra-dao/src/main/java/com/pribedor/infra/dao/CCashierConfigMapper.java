package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.CCashierConfig;

/**
 * <p>
 * 收银台支付渠道配置表 Mapper 接口
 * </p>
 *
 */
public interface CCashierConfigMapper extends BaseMapper<CCashierConfig> {

}
