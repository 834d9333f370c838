package com.base.utils.storage;

import android.os.Environment;
import android.os.StatFs;

/**
 * The state of the external storage (the SD card).
 */
public class SDCardUtils {

    /**
     * Below this many free bytes the storage counts as full: a photo no longer fits.
     */
    private static final long MIN_FREE_BYTES = 5L * 1024 * 1024;

    /**
     * True when the storage cannot be read and written now: shared over USB, read-only, being
     * checked, or not mounted.
     */
    public static boolean isSDCardBusy() {
        return !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * True when there is no usable storage at all: removed, unmounted, unformatted or damaged.
     */
    public static boolean isUnmounted() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_REMOVED.equals(state)
                || Environment.MEDIA_UNMOUNTED.equals(state)
                || Environment.MEDIA_BAD_REMOVAL.equals(state)
                || Environment.MEDIA_UNMOUNTABLE.equals(state)
                || Environment.MEDIA_NOFS.equals(state);
    }

    public static boolean isExternalStorageReadOnly() {
        return Environment.MEDIA_MOUNTED_READ_ONLY.equals(Environment.getExternalStorageState());
    }

    /**
     * True when the mounted storage has less than 5 MB free.
     */
    public static boolean isFull() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes() < MIN_FREE_BYTES;
    }
}
