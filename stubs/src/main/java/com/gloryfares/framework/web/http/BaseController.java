package com.gloryfares.framework.web.http;

/**
 * Stand-in for the outside com.gloryfares.framework library, which no registry serves:
 * only the members this project calls.
 */
public class BaseController {
}
