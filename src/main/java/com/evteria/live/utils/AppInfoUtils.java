/*
 * Looks up an installed app's display label and icon by package name and bundles them in a small
 * holder object. Null is returned when the package cannot be found.
 */
package com.evteria.live.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class AppInfoUtils {

    public static class AppInfo {

        public String label;

        public Drawable icon;

        public AppInfo(String label, Drawable icon) {
            this.icon = icon;
            this.label = label;
        }
    }

    /**
     * 获取包名对应的AppInfo
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 应用信息，获取失败时为null
     */
    public static AppInfo getAppInfo(Context context, String packageName) {
        PackageManager pm = null;
        ApplicationInfo info = null;
        try {
            pm = context.getApplicationContext().getPackageManager();
            // Flags 0 are enough, since only the basic ApplicationInfo is needed for the label and
            // icon.
            info = pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }

        // info is still null here after a NameNotFoundException, because the empty catch swallows
        // it.
        if (pm == null || info == null) {
            return null;
        }

        String label = (String) pm.getApplicationLabel(info);
        Drawable icon = pm.getApplicationIcon(info);
        return new AppInfo(label, icon);
    }
}
