// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.core.vo;

import java.io.Serializable;

public class ResponseData<T> implements Serializable {

    private Integer code;

    private String msg;

    private T data;

    public ResponseData(Integer code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
