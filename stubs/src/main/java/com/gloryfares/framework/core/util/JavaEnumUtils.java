// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.core.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JavaEnumUtils {

    private static final Map<String, Object> ENUMS = new ConcurrentHashMap<>();

    private JavaEnumUtils() {
    }

    public static void put(String key, Object value) {
        ENUMS.put(key, value);
    }

    public static Object get(String key) {
        return ENUMS.get(key);
    }
}
