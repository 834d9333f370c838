/*
 * Helpers for the app's own APKs: turning an integer version code into a dotted string, reading
 * version codes from the installed package or from an APK file on disk, finding a cached download
 * that matches what the server reports, and handing an APK to the system installer. findCachedApk
 * checks each cached file with getApkVersionCode and a file hash from VersionCheckManager. A path
 * it returns can be passed to installApk.
 */
package com.evteria.live.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.blankj.utilcode.util.UriUtils;
import com.evteria.live.manager.VersionCheckManager;
import com.evteria.live.model.SimpleUserInfo;

import java.io.File;

/**
 * App工具类
 */
public class ApkUtils {

    private static final String TAG = ApkUtils.class.getSimpleName();

    /**
     * 格式化版本号
     */
    public static String formatVersion(int versionCode) {
        // Returned unchanged for negative codes.
        String version = "1.0.0";
        if (versionCode >= 0) {
            // The code is read as major*100000 + minor*1000 + patch: 102003 gives 1, then
            // 2003/1000 = 2, then 2003%1000 = 3, so "1.2.3". The patch part is not zero-padded, so
            // 100005 becomes "1.0.5".
            version = versionCode / (10 * 10 * 10 * 10 * 10) + ".";
            version += (versionCode % (10 * 10 * 10 * 10 * 10)) / 1000 + ".";
            version += (versionCode % (10 * 10 * 10 * 10 * 10)) % 1000;
        }
        return version;
    }

    /**
     * 安装APK
     */
    public static void installApk(Context context, String apkFilePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriUtils.file2Uri(new File(apkFilePath)), "application/vnd.android.package-archive");
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open the URI it is given.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * 获取指定APK版本
     *
     * @param apkPath APK路径
     */
    public static int getApkVersionCode(String apkPath) {
        PackageManager pm = AppContext.getContext().getPackageManager();
        PackageInfo packageInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        // Returns -1 when the file cannot be parsed as a package.
        return packageInfo != null ? packageInfo.versionCode : -1;
    }

    /**
     * 获取可用的缓存APK文件
     *
     * @param remoteInfo 服务器上APK信息
     * @return 可用APK路径
     */
    public static String findCachedApk(SimpleUserInfo remoteInfo) {
        MyLog.i(TAG, " getAvailableApk");
        if (null == remoteInfo) {
            return null;
        }
        // 获取缓存APK所在目录
        String dir_path = Environment.getExternalStorageDirectory() + "/Example/EXAMPLE_LIVE/cacheApk";

        File dir = new File(dir_path);
        // Without the cache directory there is no candidate to check.
        if (!dir.exists() || !dir.isDirectory()) {
            return null;
        }

        // 取得目录下所有文件
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        String apkPath;
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) continue; // 检查下一个文件
            apkPath = dir_path + "/" + files[i].getName();
            // 如果不是APK格式，则检查下一个文件
            if (!apkPath.trim().toLowerCase().endsWith(".apk")) continue;

            String fileHashCode = VersionCheckManager.computeFileHash(AppContext.getContext(), apkPath);
            int apkVersionCode = ApkUtils.getApkVersionCode(apkPath);
            MyLog.i(TAG, " getAvaialbleApk version : " + apkVersionCode + " remote version :  " + remoteInfo.getCount() + " hashcode : " + fileHashCode + " remote hash : " + remoteInfo.getTag());

            // A file is accepted only if both match: its version code against
            // remoteInfo.getCount() and its hash against remoteInfo.getTag(). The first file that
            // passes, in listFiles order, wins, and null means none matched.
            if (apkVersionCode == remoteInfo.getCount() && remoteInfo.getTag().equals(fileHashCode)) {
                return apkPath;
            }
        }

        return null;
    }

    /**
     * 取得程序版本号
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo3(context);
        // Returns -1 when getPackageInfo3 could not find the package.
        return packageInfo != null ? packageInfo.versionCode : -1;
    }

    /**
     * 获取当前应用的PackageInfo
     *
     * @apiNote 使用getPackageInfo获得PackageInfo对象，指定 GET_META_DATA 标志位
     */
    private static PackageInfo getPackageInfo3(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is logged and null is returned.
            MyLog.e(e.getMessage());
        }
        return packageInfo;
    }
}
