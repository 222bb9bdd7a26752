// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.core.log;

import org.slf4j.LoggerFactory;

public final class CommonLoggerFactory {

    private CommonLoggerFactory() {
    }

    public static CommonLogger getLogger(Class<?> type) {
        return new CommonLogger(LoggerFactory.getLogger(type));
    }
}
