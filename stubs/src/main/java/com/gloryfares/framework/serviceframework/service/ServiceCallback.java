package com.gloryfares.framework.serviceframework.service;

/**
 * Stand-in for the outside com.gloryfares.framework library, which no registry serves:
 * only the members this project calls.
 */
public interface ServiceCallback<T> {

    CallbackResult<T> executeCheck();

    CallbackResult<T> executeAction();
}
