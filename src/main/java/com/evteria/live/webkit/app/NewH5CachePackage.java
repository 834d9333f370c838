package com.evteria.live.webkit.app;

import android.content.Context;

/**
 * One package of the H5 cache: the zip of a page's files under its package name, its version and
 * MD5, and whether it is still the one bundled in the assets or one downloaded to the cache
 * folder.
 */
public class NewH5CachePackage {

    private final String pkgName;
    private final int version;
    private final String md5;
    private final String fileName;
    private final boolean fromAsset;

    public NewH5CachePackage(String pkgName, int version, String md5, String fileName, boolean fromAsset) {
        this.pkgName = pkgName;
        this.version = version;
        this.md5 = md5;
        this.fileName = fileName;
        this.fromAsset = fromAsset;
    }

    /** The folder downloaded packages are kept in, ending with a separator. */
    public static String getLocalCachePath(Context context) {
        return H5Cache.getCacheDir(context);
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getVersion() {
        return version;
    }

    public String getMD5() {
        return md5;
    }

    /** The zip's file name, in the assets' cache folder or in the local cache folder. */
    public String fileName() {
        return fileName;
    }

    public boolean fromAsset() {
        return fromAsset;
    }
}
