/*
 * Picks a status bar helper by the device manufacturer string and forwards the call to it. Each
 * helper is created on first need and cached in a static field, so repeated calls reuse one
 * instance per kind.
 */
package com.lanmera.baseutil.statusbar;

import android.app.Activity;
import android.os.Build;

public class StatusBarHelper {
    private static IStatusBarHelper sMIHelper;
    private static IStatusBarHelper sFlymeHelper;
    private static IStatusBarHelper sNormalHelper;
    private static IStatusBarHelper sOppoHelper;

    /**
     * 获取指定手机标签栏按照实现
     *
     * @return 实现实例
     */
    private static IStatusBarHelper create() {
        String manufacturer = Build.MANUFACTURER;
        // Matching is a case-insensitive substring search tried in this order. The first hit wins,
        // and anything unmatched falls to the generic helper.
        if (manufacturer.toLowerCase().contains("xiaomi")) {
            if (sMIHelper == null) {
                sMIHelper = new MIHelper();
            }
            return sMIHelper;
        } else if (manufacturer.toLowerCase().contains("flyme")) {
            if (sFlymeHelper == null) {
                sFlymeHelper = new FlymeHelper();
            }
            return sFlymeHelper;
        } else if (manufacturer.toLowerCase().contains("oppo")) {
            if (sOppoHelper == null) {
                sOppoHelper = new OppoHelper();
            }
            return sOppoHelper;
        } else {
            if (sNormalHelper == null) {
                sNormalHelper = new NormalHelper();
            }
            return sNormalHelper;
        }
    }


    /**
     * 设置状态样式
     *
     * @param activity 指定Activity
     * @param dark     是否需要黑色，false为前置
     * @return 状态样式
     */
    public static boolean statusBarLightMode(Activity activity, boolean dark) {
        // The manufacturer is re-read on every call, and the result is whatever the chosen helper
        // returns.
        return create().setStatusBarLightMode(activity, dark);
    }
}
