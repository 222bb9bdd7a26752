package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.CCurrencyPolicy;

/**
 * <p>
 * 币种政策配置表 Mapper 接口
 * </p>
 *
 */
public interface CCurrencyPolicyMapper extends BaseMapper<CCurrencyPolicy> {

}
