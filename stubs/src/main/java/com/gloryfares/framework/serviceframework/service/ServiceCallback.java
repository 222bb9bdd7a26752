// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.serviceframework.service;

public interface ServiceCallback<T> {

    CallbackResult<T> executeCheck();

    CallbackResult<T> executeAction();
}
