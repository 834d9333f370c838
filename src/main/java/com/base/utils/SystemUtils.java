package com.base.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.base.global.GlobalData;

/**
 * What the system offers for signing in with a Xiaomi account: whether it is MIUI (and MIUI 8),
 * the Xiaomi account signed in on the device, and whether the account app can sign the user in
 * for us.
 */
public class SystemUtils {

    private static final String MIUI_VERSION_PROPERTY = "ro.miui.ui.version.name";

    private static final String XIAOMI_ACCOUNT_TYPE = "com.xiaomi";

    private static final String XIAOMI_ACCOUNT_PACKAGE = "com.xiaomi.account";

    public static boolean isMiui() {
        return !TextUtils.isEmpty(com.lanmera.baseutil.android.SystemUtils.getSystemProperty(MIUI_VERSION_PROPERTY));
    }

    /**
     * Whether the device runs MIUI 8, whose version name is V8.
     */
    public static boolean isMiui8() {
        return "V8".equals(com.lanmera.baseutil.android.SystemUtils.getSystemProperty(MIUI_VERSION_PROPERTY));
    }

    /**
     * The name (the numeric id) of the Xiaomi account signed in on the device, null when there
     * is none or the app may not see it.
     */
    public static String getMiAccountName() {
        try {
            Account[] accounts = AccountManager.get(GlobalData.app()).getAccountsByType(XIAOMI_ACCOUNT_TYPE);
            return accounts.length > 0 ? accounts[0].name : null;
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Whether the Xiaomi account app, which signs the user in for other apps, is installed.
     */
    public static boolean isMiSsoAvailable() {
        Context context = GlobalData.app();
        try {
            context.getPackageManager().getPackageInfo(XIAOMI_ACCOUNT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the user has restricted the app's background work in the system settings, so that
     * it may not run or reach the network while out of sight.
     */
    public static boolean isRestrictedMode() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        ActivityManager manager = (ActivityManager) GlobalData.app().getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isBackgroundRestricted();
    }
}
