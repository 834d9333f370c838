package com.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.base.utils.device.DeviceUtils;

import lib.common.app.base.core.util.AppHelper;

/**
 * Small app-wide checks: whether a click follows the last one too quickly, whether an app is
 * installed or an intent can be handled, the device's language, and what a text is made of.
 */
public class CommonUtils {

    private static final long DEFAULT_CLICK_INTERVAL = 500L;

    private static long sLastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(DEFAULT_CLICK_INTERVAL);
    }

    /**
     * True when less than the interval, in milliseconds, has passed since the last click that was
     * let through; a click let through becomes the last click.
     */
    public static synchronized boolean isFastDoubleClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < interval) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the device's language is Chinese, simplified or traditional.
     */
    public static boolean isChineseLocale() {
        return DeviceUtils.isChinese();
    }

    /**
     * Whether some activity on the device can handle the intent.
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        return AppHelper.getInstance().isIntentAvailable(context, intent);
    }

    /**
     * Whether the text holds a Chinese character (CJK unified ideograph).
     */
    public static boolean containsChinese(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(text.charAt(i));
            if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the character is an ASCII letter or digit.
     */
    public static boolean isLetterOrDigit(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }
}
