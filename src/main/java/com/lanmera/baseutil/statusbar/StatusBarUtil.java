package com.lanmera.baseutil.statusbar;

import android.view.Window;

import java.lang.reflect.Method;

/**
 * Dark status bar icons for systems older than 6.0, which have no public switch for them: the
 * MIUI window extra flag, read by reflection. Elsewhere the window is left as it is.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void setStatusBarDarkMode(Window window, boolean dark) {
        if (window == null) {
            return;
        }
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The mask names the one flag; the value sets or clears it.
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            // Not MIUI: the system has no dark status bar mode before 6.0.
        }
    }
}
