package com.base.utils;

/**
 * Facts about this build that the base library's users branch on.
 */
public class Constants {

    /**
     * Whether this is a debuggable build, which logs more.
     */
    public static final boolean isDebugBuild = AppConfig.isDebug;
}
