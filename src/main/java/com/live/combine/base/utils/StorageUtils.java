package com.live.combine.base.utils;

import android.content.Context;

import com.live.combine.base.CombineContext;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Where the app keeps its files: the root of its own storage, on the external storage when there
 * is one, and the files downloaded from URLs.
 */
public final class StorageUtils {
    public static final StorageUtils INSTANCE = new StorageUtils();

    private static final String DOWNLOAD_DIR = "download";

    private StorageUtils() {
    }

    /** The app's own folder on the external storage, or in its private storage without one. */
    public File getRootDir(Context context) {
        File external = context.getExternalFilesDir(null);
        return external != null ? external : context.getFilesDir();
    }

    /**
     * The file that the download of the URL is kept in, named by the URL's MD5; it exists only
     * once the download finished.
     */
    public static File getCachedFile(String url) {
        File dir = new File(CombineContext.getAppContext().getCacheDir(), DOWNLOAD_DIR);
        return new File(dir, md5(url));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
