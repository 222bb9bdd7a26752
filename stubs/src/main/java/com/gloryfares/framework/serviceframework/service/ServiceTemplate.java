// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.serviceframework.service;

import com.gloryfares.framework.core.enums.CommonEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceTemplate {

    private static final Logger log = LoggerFactory.getLogger(ServiceTemplate.class);

    /**
     * Runs the check, and the action only when the check succeeds. An exception escaping either
     * becomes a failure result.
     */
    public <T> CallbackResult<T> executeWithoutTransaction(ServiceCallback<T> callback, Object domain) {
        try {
            CallbackResult<T> check = callback.executeCheck();
            return check.isSuccess() ? callback.executeAction() : check;
        } catch (Exception e) {
            log.error("service call failed for {}", domain, e);
            return CallbackResult.failure(CommonEnum.FAILURE.getCode(), e);
        }
    }
}
