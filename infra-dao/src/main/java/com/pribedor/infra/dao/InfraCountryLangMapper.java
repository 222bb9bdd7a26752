package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.InfraCountryLang;

/**
 * <p>
 * 国家语言配置表 Mapper 接口
 * </p>
 *
 */
public interface InfraCountryLangMapper extends BaseMapper<InfraCountryLang> {

}
