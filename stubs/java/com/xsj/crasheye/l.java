package com.xsj.crasheye;

/**
 * Stands in for the Crasheye crash-report SDK's entry class, under the name the app's code calls:
 * it keeps the device id, the user id and the crash listener the app hands it, and sends no report.
 */
public final class l {

    private static String sDeviceId;
    private static long sUserId;
    private static n sListener;

    /** The kind of callback the app's crash hooks implement. */
    public interface a_2 {
    }

    private l() {
    }

    /** Tags later reports with the device's id. */
    public static void a(String deviceId) {
        sDeviceId = deviceId;
    }

    /** Tags later reports with the signed-in user's id. */
    public static void b(long userId) {
        sUserId = userId;
    }

    /** Sets the listener told of a crash before it is reported; null removes it. */
    public static void a(n listener) {
        sListener = listener;
    }
}
