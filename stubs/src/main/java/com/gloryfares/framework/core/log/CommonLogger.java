// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.core.log;

import org.slf4j.Logger;

public class CommonLogger {

    final Logger logger;

    CommonLogger(Logger logger) {
        this.logger = logger;
    }
}
