// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.core.log;

import java.text.MessageFormat;

public final class LogUtil {

    private LogUtil() {
    }

    public static void info(CommonLogger logger, String pattern, Object... args) {
        if (logger.logger.isInfoEnabled()) {
            logger.logger.info(format(pattern, args));
        }
    }

    public static void warn(CommonLogger logger, String pattern, Object... args) {
        logger.logger.warn(format(pattern, args));
    }

    /**
     * A Throwable given last is logged with its stack trace.
     */
    public static void error(CommonLogger logger, String pattern, Object... args) {
        Object last = args == null || args.length == 0 ? null : args[args.length - 1];
        logger.logger.error(format(pattern, args), last instanceof Throwable ? (Throwable) last : null);
    }

    public static void error(Throwable e, CommonLogger logger, String pattern, Object... args) {
        logger.logger.error(format(pattern, args), e);
    }

    private static String format(String pattern, Object... args) {
        return args == null ? pattern : MessageFormat.format(pattern, args);
    }
}
