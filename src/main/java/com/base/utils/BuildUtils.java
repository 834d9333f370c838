package com.base.utils;

/**
 * Which edition of the app is running.
 */
public class BuildUtils {

    /**
     * Whether the app runs as its Chinese mainland edition, with the mainland's share targets and
     * services; the device's region decides.
     */
    public static boolean isChineseBuild() {
        return NetworkUtils2.isChinaRegion();
    }
}
