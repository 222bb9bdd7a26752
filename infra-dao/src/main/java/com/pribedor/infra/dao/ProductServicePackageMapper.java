package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.ProductServicePackage;

/**
 * <p>
 * 产品和服务分包属性 Mapper 接口
 * </p>
 *
 */
public interface ProductServicePackageMapper extends BaseMapper<ProductServicePackage> {

}
