/*
 * Picks a writable cache directory for the app and measures or empties directory trees.
 * getCacheDir tries an app-specific folder on mounted external storage when the write-storage
 * permission is granted. If that fails, it falls back to the context's internal cache directory,
 * and finally to a path built from the package name. computeDirSize and clearDirectory walk a tree
 * recursively, threading a running byte total through each call, so callers start them with 0.
 */
package com.evteria.live.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.base.log.MyLog;

import java.io.File;
import java.io.IOException;

public final class CacheDirUtils {
    /**
     * Same as the two-argument form with external storage preferred.
     */
    public static File getCacheDir(Context context) {
        return getCacheDir(context, true);
    }

    public static File getCacheDir(Context context, boolean useExternal) {
        File cacheDir = null;
        // External storage is tried only when requested, mounted and permitted; any failure leaves
        // cacheDir null, so the internal fallbacks below take over.
        if (useExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            if (hasStoragePermission(context)) {
                cacheDir = getExternalCacheDir(context);
            }
        }

        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }

        if (cacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            cacheDir = new File(cacheDirPath);
        }

        return cacheDir;
    }

    private static File getExternalCacheDir(Context context) {
        // The external cache lives under a fixed vendor folder and app folder, then the package
        // name, then cache.
        File vendorDir = new File(Environment.getExternalStorageDirectory(), "AcmeCorp");
        File appDir = new File(vendorDir, "ACME_APP");
        File packageDir = new File(appDir, context.getPackageName());
        File cacheDir = new File(packageDir, "cache");

        // An existing directory is returned as is; a new one gets an empty .nomedia file so media
        // scanners skip it, and a failed mkdirs yields null.
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                cacheDir = null;
            } else {
                try {
                    new File(cacheDir, ".nomedia").createNewFile();
                } catch (IOException e) {
                    MyLog.e(e);
                }
            }
        }

        return cacheDir;
    }

    private static boolean hasStoragePermission(Context context) {
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // checkCallingOrSelfPermission also counts the app's own grant, so the check passes
        // whenever this process holds the permission.
        int res = context.checkCallingOrSelfPermission(permission);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Adds every regular file's length under dirFile to totalSize; starting at 0 with a 100-byte
     * file and a subfolder holding 50 bytes returns 150. A missing or non-directory path returns
     * totalSize unchanged, and any exception stops the walk with the total gathered so far.
     */
    public static long computeDirSize(File dirFile, long totalSize) {
        if (dirFile != null && dirFile.exists() && dirFile.isDirectory()) {
            try {
                for (File childFile : dirFile.listFiles()) {
                    if (childFile.isDirectory()) {
                        totalSize = computeDirSize(childFile, totalSize);
                    } else {
                        totalSize += childFile.length();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return totalSize;
    }

    /**
     * Deletes files depth-first and returns totalClearSize plus the sizes of files actually
     * deleted. Each directory, including dir itself, is deleted after its children, which only
     * succeeds once it is empty.
     */
    public static long clearDirectory(File dir, long totalClearSize) {
        if (dir != null && dir.isDirectory()) {
            try {
                for (File childFile : dir.listFiles()) {
                    if (childFile.isDirectory()) {
                        totalClearSize = clearDirectory(childFile, totalClearSize);
                    } else {
                        // 删除前先取文件大小，删除后长度为0
                        long length = childFile.length();

                        if (childFile.delete()) {
                            totalClearSize += length;
                        }
                    }
                }

                dir.delete();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return totalClearSize;
    }
}
