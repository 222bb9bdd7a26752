// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.serviceframework.service;

import com.gloryfares.framework.core.enums.CommonEnum;
import com.gloryfares.framework.core.runtime.CommonResult;

public class CallbackResult<T> extends CommonResult {

    private final int resultCode;

    private final Exception exception;

    private CallbackResult(int resultCode, T businessObject, Exception exception) {
        this.resultCode = resultCode;
        this.businessObject = businessObject;
        this.exception = exception;
    }

    public static <T> CallbackResult<T> success() {
        return success(CommonEnum.SUCCESS.getCode(), null);
    }

    public static <T> CallbackResult<T> success(int resultCode, T businessObject) {
        return new CallbackResult<>(resultCode, businessObject, null);
    }

    public static <T> CallbackResult<T> failure(int resultCode) {
        return failure(resultCode, null);
    }

    public static <T> CallbackResult<T> failure(int resultCode, Exception exception) {
        return new CallbackResult<>(resultCode, null, exception);
    }

    public boolean isSuccess() {
        return resultCode == CommonEnum.SUCCESS.getCode();
    }

    public int getResultCode() {
        return resultCode;
    }
}
