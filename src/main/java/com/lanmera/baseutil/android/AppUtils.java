/*
 * Reads facts about installed packages through PackageManager: icon, label, APK path, versionCode,
 * versionName and whether a package is installed. The overloads without a Context use the static
 * context stored by init, so init should run first. Several Context-taking overloads also fall
 * back to that context on null. With no usable context, or when a lookup throws, the methods
 * return an empty string, null, -1 or false. The app label is cached after its first successful
 * read. setAppVersionNameDev can pin a versionName that then replaces the real one for any
 * package.
 */
package com.lanmera.baseutil.android;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.lanmera.baseutil.StringUtils;
import com.lanmera.xlog.XLog;

import java.io.File;

public class AppUtils {

    /**
     * Cached application label, filled by the first successful getAppName. It is volatile so a
     * value written inside the synchronized block is seen by the unsynchronized check at the top
     * of getAppName.
     */
    private static volatile String sAppName;

    /**
     * Version name set by setAppVersionNameDev. When it is non-empty, getAppVersionName returns it
     * instead of asking PackageManager.
     */
    private static String sVersionName;

    /**
     * Fallback context for calls given null or no context. It stays null until init runs.
     */
    private static Context sContext;

    private AppUtils() {
    }

    /**
     * 需在Application中初始化
     *
     * @param context
     */
    public static void init(Context context) {
        // An Activity is swapped for its application context, so the static field keeps the
        // application context rather than the Activity instance. Any other Context, including
        // null, is stored as given.
        if (context instanceof Activity) {
            sContext = context.getApplicationContext();
        } else {
            sContext = context;
        }
    }

    /**
     * Picks the first usable cache directory: the external cache dir when external storage is
     * mounted, then the internal cache dir, then the system download cache dir. A null context
     * goes straight to the last of these. The result is always an absolute path string.
     */
    public static String getAppCacheFilePath(Context context) {
        if (context == null) {
            return Environment.getDownloadCacheDirectory().getAbsolutePath();
        }
        String path = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                path = file.getAbsolutePath();
            }
        }
        if (path == null) {
            File file = context.getCacheDir();
            if (file != null) {
                path = file.getAbsolutePath();
            }
        }
        if (path == null) {
            path = Environment.getDownloadCacheDirectory().getAbsolutePath();
        }
        return path;
    }

    /**
     * 根据包名获取应用logo图
     *
     * @param packageName
     * @return
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        // A null context falls back to the init context. With neither, or when the package is not
        // found or the lookup throws, the result is null.
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationIcon(packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Drawable getAppIcon(String packageName) {
        return getAppIcon(sContext, packageName);
    }

    /**
     * 获取当前应用的标签名
     *
     * @return 应用标签名
     */
    public static String getAppName(Context context) {
        // Served from the cache once a label has been read. The cache is filled only on success,
        // so a failed lookup is retried on the next call.
        if (!StringUtils.isEmptyOrNull(sAppName)) {
            return sAppName;
        }
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return "";
        }
        // The lookup and the cache write run under a lock on the SystemUtils class object. Two
        // threads that pass the cache check together each still read the label, and each writes
        // what it read.
        synchronized (SystemUtils.class) {
            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                // labelRes is the string resource id of the app label, resolved through this
                // context's resources.
                int labelRes = packageInfo.applicationInfo.labelRes;
                sAppName = context.getResources().getString(labelRes);
                return sAppName;
            } catch (Exception e) {
                XLog.e(e.getMessage());
            }
        }
        // Reached only when the lookup threw. So a failure gives null, while a missing context
        // gives the empty string.
        return null;
    }

    public static String getAppName() {
        return getAppName(sContext);
    }

    /**
     * 获取当前应用的APK安装路径
     *
     * @param context
     * @return
     */
    public static String getAppPath(Context context) {
        // Falls back to the init context. With neither, it returns the empty string; otherwise it
        // looks up this app's own package.
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return "";
        }
        return getAppPath(context, context.getPackageName());
    }

    /**
     * 获取包名为packageName的APK安装路径
     *
     * @param context
     * @param packageName
     * @return
     */
    public static String getAppPath(Context context, String packageName) {
        // sourceDir of the package's ApplicationInfo is the path of its installed APK. The result
        // is null when the package is not found or the lookup throws.
        String retStr = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            retStr = packageInfo != null ? packageInfo.applicationInfo.sourceDir : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retStr;
    }

    public static String getAppPath() {
        return getAppPath(sContext);
    }

    /**
     * 获取当前应用的版本号(versionCode)
     *
     * @return 当前应用的versionCode
     */
    public static int getAppVersionCode(Context context) {
        return getAppVersionCode(context, context.getPackageName());
    }

    /**
     * 获取包名为packageName的应用的版本号(versionCode)
     *
     * @return 该应用的versionCode
     */
    public static int getAppVersionCode(Context context, String packageName) {
        // -1 is the result when the package is missing or the lookup throws.
        int versionCode = -1;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            versionCode = packageInfo != null ? packageInfo.versionCode : versionCode;
        } catch (Exception e) {
            XLog.e(e.getMessage());
        }
        return versionCode;
    }

    /**
     * 获取当前应用的版本号(versionName)
     *
     * @return 当前应用的versionName
     */
    public static String getAppVersionName(Context context) {
        // Unlike getAppName and getAppPath, a null context here gives the empty string rather than
        // falling back to the init context.
        if (context == null) {
            return "";
        }
        return getAppVersionName(context, context.getPackageName());
    }

    /**
     * 获取包名为packageName的应用的版本号(versionName)，已设置debug版本号时返回该版本号
     *
     * @return 该应用的versionName
     */
    public static String getAppVersionName(Context context, String packageName) {
        String versionName = "";
        // A pinned name wins whatever packageName is asked for. Only when none is pinned is
        // PackageManager queried, and the empty string is returned on failure or null package
        // info.
        if (StringUtils.isEmptyOrNull(sVersionName)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                versionName = packageInfo != null ? packageInfo.versionName : versionName;
            } catch (Exception e) {
                XLog.e(e.getMessage());
            }
            return versionName;
        } else {
            return sVersionName;
        }
    }

    public static String getAppVersionName() {
        return getAppVersionName(sContext);
    }

    /**
     * 设置debug版本号
     *
     * @param versionName
     */
    public static void setAppVersionNameDev(String versionName) {
        // Empty or null input is ignored. Once a name is pinned it can be replaced through this
        // method but not cleared.
        if (StringUtils.isEmptyOrNull(versionName)) {
            return;
        }
        sVersionName = versionName;
    }

    /**
     * 指定包名的应用是否已经安装
     *
     * @param packageName
     * @return
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Falls back to the init context and returns false with none. Any lookup failure,
        // including an unknown package, counts as not installed.
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isAppInstalled(String packageName) {
        return isAppInstalled(sContext, packageName);
    }
}
