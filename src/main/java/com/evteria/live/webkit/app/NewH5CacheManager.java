package com.evteria.live.webkit.app;

import android.content.Context;
import android.text.TextUtils;

import com.base.log.MyLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Keeps the list of the H5 cache packages in force (bundled ones as "asset_" plus their file
 * name, downloaded ones by their path), copies a bundled package out of the assets, and reloads
 * the list once an update marked it dirty.
 */
public class NewH5CacheManager {
    private static final String TAG = "NewH5CacheManager";

    /** The file in the cache folder that lists the packages in force, one a line. */
    private static final String VALID_FILES_NAME = "valid_files";

    private static NewH5CacheManager sInstance;

    private final Context context;
    private ArrayList<String> validCacheFiles;
    private boolean dirty;

    private NewH5CacheManager(Context context) {
        this.context = context.getApplicationContext();
        validCacheFiles = readValidCacheFiles(this.context);
    }

    /**
     * The manager; when reloadIfDirty is set and an update changed the packages since, their list
     * is read again first.
     */
    public static synchronized NewH5CacheManager getInstance(Context context, boolean reloadIfDirty) {
        if (sInstance == null) {
            sInstance = new NewH5CacheManager(context);
        } else if (reloadIfDirty && sInstance.dirty) {
            sInstance.validCacheFiles = readValidCacheFiles(sInstance.context);
            sInstance.dirty = false;
        }
        return sInstance;
    }

    /** Marks that the packages changed, so the list in force is read again. */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** The packages in force as last stored, or null when none were stored. */
    public static ArrayList<String> readValidCacheFiles(Context context) {
        File file = new File(NewH5CachePackage.getLocalCachePath(context), VALID_FILES_NAME);
        if (!file.isFile()) {
            return null;
        }
        ArrayList<String> files = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                if (!TextUtils.isEmpty(line)) {
                    files.add(line);
                }
            }
        } catch (IOException e) {
            MyLog.w(TAG, e);
            return null;
        } finally {
            close(reader);
        }
        return files;
    }

    /** Stores the packages in force, replacing the list stored before. */
    public static void writeValidCacheFiles(Context context, ArrayList<String> files) {
        File dir = new File(NewH5CachePackage.getLocalCachePath(context));
        dir.mkdirs();
        StringBuilder sb = new StringBuilder();
        for (String path : files) {
            sb.append(path).append('\n');
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(dir, VALID_FILES_NAME));
            fos.write(sb.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            MyLog.w(TAG, e);
        } finally {
            close(fos);
        }
    }

    /**
     * Copies the bundled package fileName out of the assets into the cache folder; its new path,
     * or null when it could not be copied.
     */
    public static String copyAssets(Context context, String fileName) {
        String path = NewH5CachePackage.getLocalCachePath(context) + fileName;
        new File(path).getParentFile().mkdirs();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = H5Cache.openAsset(context, fileName);
            out = new FileOutputStream(path);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return path;
        } catch (IOException e) {
            MyLog.w(TAG, e);
            new File(path).delete();
            return null;
        } finally {
            close(in);
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                MyLog.w(TAG, e);
            }
        }
    }
}
