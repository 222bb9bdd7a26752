// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.core.runtime;

import java.io.Serializable;

public class CommonResult implements Serializable {

    protected Object businessObject;

    /**
     * Typed by the caller's target, so raw subclasses' callers need no cast.
     */
    @SuppressWarnings("unchecked")
    public <B> B getBusinessObject() {
        return (B) businessObject;
    }
}
