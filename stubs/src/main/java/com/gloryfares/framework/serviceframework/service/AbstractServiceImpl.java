// Stand-in for the outside com.gloryfares.framework library, which no registry serves:
// only the members this project calls.
package com.gloryfares.framework.serviceframework.service;

public abstract class AbstractServiceImpl {

    protected ServiceTemplate serviceTemplate = new ServiceTemplate();
}
