// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.core.enums;

public enum CommonEnum {

    SUCCESS(0),
    FAILURE(1);

    private final int code;

    CommonEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
