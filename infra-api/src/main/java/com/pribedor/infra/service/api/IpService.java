package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;

/**
 * @Description IP地址服务
 **/
public interface IpService {

  /**
   * 根据IP获取所在的国家
   *
   * @param clientIpAddress 客户的IP地址
   * @return 返回国家的ISO编码
   */
  InfraResult<String> getCountryISOCode(String clientIpAddress);

}
