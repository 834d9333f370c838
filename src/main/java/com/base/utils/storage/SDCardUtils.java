package com.base.utils.storage;

import android.os.Environment;

/**
 * The state of the external storage (the SD card).
 */
public class SDCardUtils {

    /**
     * True when the storage cannot be read and written now: shared over USB, read-only, being
     * checked, or not mounted.
     */
    public static boolean isSDCardBusy() {
        return !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
