package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.CPlatformPolicy;

/**
 * <p>
 * 平台策略配置表 Mapper 接口
 * </p>
 *
 */
public interface CPlatformPolicyMapper extends BaseMapper<CPlatformPolicy> {

}
