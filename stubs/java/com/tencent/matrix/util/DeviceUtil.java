package com.tencent.matrix.util;

import android.os.Build;
import android.os.Process;

/**
 * Stand-in for Tencent Matrix's DeviceUtil: facts about the device the app runs on.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** Whether this process runs as a 64-bit process. */
    public static boolean is64BitRuntime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Process.is64Bit();
        }
        return System.getProperty("os.arch", "").contains("64");
    }
}
