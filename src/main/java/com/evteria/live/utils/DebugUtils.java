/*
 * Joins the current thread's stack frames into one string, one frame per line, for debug output;
 * returns null if there is no current thread.
 */
package com.evteria.live.utils;

/**
 * 有关调试的一些工具
 */
public class DebugUtils {
    public static String getStackTraceOfCurrentThread() {
        Thread currentThread = Thread.currentThread();
        if (currentThread != null) {
            StackTraceElement[] list = currentThread.getStackTrace();
            return StringUtils.join(list, "\n");
        }
        return null;
    }
}
