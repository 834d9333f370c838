/*
 * Sends log messages at four severity levels to one native Log method, after loading the native
 * libraries that must provide it.
 */
package com.xiaomi.util;

public class Logger {

    static {
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("openh264");
        // A failed load here is not caught, so class initialization fails.
        System.loadLibrary("conferencemanager");
    }

    public static void LogD(String log) {
        Log(log, 1);
    }

    public static void LogI(String log) {
        Log(log, 2);
    }

    public static void LogW(String log) {
        Log(log, 3);
    }

    public static void LogE(String log) {
        Log(log, 4);
    }

    // priority: 1 = debug, 2 = info, 3 = warn, 4 = error
    static public native void Log(String message, int priority);
}
