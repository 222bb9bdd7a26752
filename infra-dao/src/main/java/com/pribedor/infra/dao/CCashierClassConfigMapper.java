package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.CCashierClassConfig;

/**
 * <p>
 * 收银台分类配置表 Mapper 接口
 * </p>
 *
 */
public interface CCashierClassConfigMapper extends BaseMapper<CCashierClassConfig> {

}
