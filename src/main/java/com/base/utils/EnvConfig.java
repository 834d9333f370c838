package com.base.utils;

/**
 * The server environment this build talks to.
 */
public class EnvConfig {

    /**
     * Whether this build talks to the staging (test) servers.
     */
    public static final boolean isStaging = AppConfig.isTestEnv;
}
