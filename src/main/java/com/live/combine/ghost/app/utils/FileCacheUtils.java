package com.live.combine.ghost.app.utils;

import android.content.Context;

import java.io.File;

/**
 * Measures and clears the app's cache folders: the external file cache and any folder handed in.
 */
public class FileCacheUtils {

    private FileCacheUtils() {
    }

    /** The app's cache folder on external storage, or null when that storage is not available. */
    public static File getFileCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    /**
     * Adds the size in bytes of every file under dir to total and returns the sum; a missing
     * folder adds nothing.
     */
    public static long getDirSize(File dir, long total) {
        if (dir == null || !dir.exists()) {
            return total;
        }
        if (dir.isFile()) {
            return total + dir.length();
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                total = getDirSize(child, total);
            }
        }
        return total;
    }

    /**
     * Deletes everything under dir, keeping dir itself, adds the bytes of the files deleted to
     * total and returns the sum. Files that cannot be deleted are not counted.
     */
    public static long deleteDir(File dir, long total) {
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return total;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    total = deleteDir(child, total);
                    child.delete();
                } else {
                    long size = child.length();
                    if (child.delete()) {
                        total += size;
                    }
                }
            }
        }
        return total;
    }
}
