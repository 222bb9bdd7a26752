package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.ProductService;

/**
 * <p>
 * 产品和服务属性 Mapper 接口
 * </p>
 *
 */
public interface ProductServiceMapper extends BaseMapper<ProductService> {

}
