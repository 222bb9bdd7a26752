// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.core.runtime;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
