package com.base.appinfo;

import android.content.Context;
import android.os.Build;

import lib.live.core.base.common.util.ChannelUtils;

/**
 * 应用参数获取辅助类
 *
 */
public class AppInfo {

    /**
     * 获取SDK版本
     *
     * @return API级别号
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取应用Version Name
     *
     * @param context 上下文
     * @return 应用的版本名称
     */
    public static String getVersionName(Context context) {
        // Returns an empty string if the package lookup fails.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ex) {
        }
        return versionName;
    }

    /**
     * 获取应用Version Code
     *
     * @param context 上下文
     * @return 应用的版本号码
     */
    public static int getVersionCode(Context context) {
        // Returns 0 if the package lookup fails.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception ex) {
        }
        return versionCode;
    }

    /**
     * 通过 getBuildChannel() 获取渠道号
     *
     * @param context 上下文
     * @return 当前apk的渠道号,DEBUG返回"debug"
     */
    public static String getChannel(Context context) {
        // Maps the build channel "DEBUG" to "debug" with a case-sensitive match; any other channel
        // is returned unchanged.
        return ChannelUtils.getChannel().equals("DEBUG") ? "debug" : ChannelUtils.getChannel();
    }
}
