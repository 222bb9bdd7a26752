package com.pribedor.infra.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.pribedor.infra.data.PaymentWarnLog;

/**
 * <p>
 * 支付预警记录表 Mapper 接口
 * </p>
 *
 */
public interface PaymentWarnLogMapper extends BaseMapper<PaymentWarnLog> {

}
