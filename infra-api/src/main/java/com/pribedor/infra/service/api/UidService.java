/*
 * Declares one call that hands out Long IDs wrapped in InfraResult.
 */
package com.pribedor.infra.service.api;

import com.pribedor.infra.InfraResult;

public interface UidService {

  /**
   * 生成全局唯一ID
   */
    InfraResult<Long> genUid();

}
