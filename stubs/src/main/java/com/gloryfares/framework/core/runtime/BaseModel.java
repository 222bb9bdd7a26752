package com.gloryfares.framework.core.runtime;

import java.io.Serializable;

/**
 * Stand-in for the outside com.gloryfares.framework library, which no registry serves:
 * only the members this project calls.
 */
public class BaseModel implements Serializable {
}
