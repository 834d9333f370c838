package com.live.combine.ghost.app.utils;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;

import lib.common.app.base.core.util.AppHelper;

/**
 * Clears what the app has cached for the account: the image caches and the files of the cache
 * folder. Used when an account is cleared or the environment is switched.
 */
public final class CacheCleaner {

    private CacheCleaner() {
    }

    public static void clearCache() {
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearCaches();
        }
        deleteContents(AppHelper.getContext().getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
