// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.serviceframework.service;

import com.gloryfares.framework.core.enums.CommonEnum;
import com.gloryfares.framework.core.runtime.CommonResult;

public class CallbackResult<T> extends CommonResult {

    private final int resultCode;

    private CallbackResult(int resultCode, T businessObject) {
        this.resultCode = resultCode;
        this.businessObject = businessObject;
    }

    public static <T> CallbackResult<T> success() {
        return success(CommonEnum.SUCCESS.getCode(), null);
    }

    public static <T> CallbackResult<T> success(int resultCode, T businessObject) {
        return new CallbackResult<>(resultCode, businessObject);
    }

    public static <T> CallbackResult<T> failure(int resultCode) {
        return new CallbackResult<>(resultCode, null);
    }

    /**
     * No caller reads the exception back, so only the code is kept.
     */
    public static <T> CallbackResult<T> failure(int resultCode, Exception exception) {
        return failure(resultCode);
    }

    public boolean isSuccess() {
        return resultCode == CommonEnum.SUCCESS.getCode();
    }

    public int getResultCode() {
        return resultCode;
    }
}
