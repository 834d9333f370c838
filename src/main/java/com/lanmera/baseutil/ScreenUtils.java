/*
 * Converts between dp, sp and px and measures the screen, the status bar and the navigation bar,
 * with a static fallback Context that init stores for calls passed null and for the no-argument
 * overloads. Conversions scale by the display's density or scaledDensity and round by adding 0.5
 * before truncating. Whether a navigation bar exists comes from a framework bool resource that a
 * system property can override. Whether it is showing comes from a global setting on Xiaomi
 * devices and from window geometry elsewhere; getScreenContentHeight and isNavigationBarShow
 * combine these checks. Without init, the no-argument overloads return INVALID_VALUE, false, or an
 * array of two INVALID_VALUE entries.
 */
package com.lanmera.baseutil;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lanmera.xlog.XLog;

import java.lang.reflect.Method;

/**
 * 屏幕单位转换、获取尺寸
 */
@SuppressWarnings("unused")
public class ScreenUtils {

    /**
     * Returned by the conversions and size getters when neither the passed context nor sContext is
     * available, and by getDeviceDensity when reading the metrics throws.
     */
    public static final int INVALID_VALUE = -1;
    private static final String XIAOMI_FULLSCREEN_GESTURE = "force_fsg_nav_bar";
    /**
     * Shared fallback for every method that accepts a null context; it stays null until init is
     * called.
     */
    private static Context sContext;


    private ScreenUtils() {
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     *
     * @param dp
     *            dp
     * @return int 像素值,失败返回 {@link #INVALID_VALUE}
     */
    public static int dip2px(Context context, float dp) {
        // A null argument falls back to the stored context, and only when both are null is
        // INVALID_VALUE returned.
        if (null == context) {
            context = sContext;
        }
        if (null == context) {
            return INVALID_VALUE;
        }
        // Pre-set to the raw dp so that if reading the density throws, the unscaled value is
        // returned, truncated to int.
        float dpValue = dp;
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Example: 16dp at density 2.75 gives 44.0 + 0.5 = 44.5, which the int cast truncates
            // to 44.
            dpValue = (dp* scale + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) dpValue;
    }

    /**
     * 获取分辨率因子
     *
     * @return 失败返回 {@link #INVALID_VALUE}
     */
    public static float getDeviceDensity(Context context) {
        // A null context raises a NullPointerException here, which the catch turns into
        // INVALID_VALUE as a float.
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            return dm.density;
        } catch (Exception e) {
            XLog.e("ScreenUtils", "getDeviceDensity exception %s" + e.getMessage());
        }
        return INVALID_VALUE;
    }

    public static int getNavigationBarHeight(Context context) {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return INVALID_VALUE;
        }
        Resources resources = context.getResources();
        //获取NavigationBar的高度（navigation_bar_height）
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = 0;
        // An id of 0 means the framework dimen was not found, so 0 is returned; the value is the
        // bar's size whether or not the bar is currently shown.
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public static int getRealScreenHeight(Context context) {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return INVALID_VALUE;
        }
        WindowManager systemService = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (null == systemService) {
            // Without a WindowManager this falls back to the display metrics height, which may
            // leave out the system bars.
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        Point point = new Point();
        // getRealSize reports the full physical display, including the status and navigation bar
        // areas.
        systemService.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    public static int getRealScreenWidth(Context context) {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return INVALID_VALUE;
        }
        WindowManager systemService = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (null == systemService) {
            // Same fallback as getRealScreenHeight, using the metrics width instead.
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        Point point = new Point();
        systemService.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * Starts from the real height, which counts both bars, minus the status bar. The navigation
     * bar height is taken off too while the bar is showing. For example, 2400 - 80 - 130 = 2190.
     */
    public static int getScreenContentHeight(Activity activity) {
        boolean deviceHasNavigationBar = isDeviceHasNavigationBar(activity);
        if (deviceHasNavigationBar) {
            if (DeviceUtils.isXiaomiDevice()) {
                // With Xiaomi full-screen gestures on, the bar takes no space, so only the status
                // bar is subtracted.
                if (isXiaomiNavigationGestureEnabled(activity)) {
                    return (getRealScreenHeight(activity) - getStatusBarHeight(activity));
                }
                return getRealScreenHeight(activity) - getStatusBarHeight(activity) - getNavigationBarHeight(activity);
            }

            // On other devices a bar that exists may still be hidden, so the window geometry
            // decides whether its height is subtracted.
            if (isNavigationBarShowNotXiaomi(activity)){
                return  getRealScreenHeight(activity) - getStatusBarHeight(activity) - getNavigationBarHeight(activity);
            }
            return (getRealScreenHeight(activity) - getStatusBarHeight(activity));
        }
        // No navigation bar exists, so only the status bar height is removed from the real height.
        return (getRealScreenHeight(activity) - getStatusBarHeight(activity));
    }

    public static int[] getScreenSizeExceptNavigationSize(Context context) {
        int result[] = new int[2];
        // The context is used without a null check; the no-argument overload guards against a
        // missing sContext first.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // getMetrics, unlike getRealSize, gives the size available to the app, so system
        // decoration such as the navigation bar is usually left out.
        display.getMetrics(realDisplayMetrics);
        result[0] = realDisplayMetrics.widthPixels;
        result[1] = realDisplayMetrics.heightPixels;
        return result;
    }

    public static int getStatusBarHeight(Context context) {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return INVALID_VALUE;
        }
        int result = 0;
        // The resource id is passed straight to getDimensionPixelSize; unlike
        // getNavigationBarHeight, no id of 0 is checked for here.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public static void init(Context context) {
        if (context instanceof Activity) {
            // An Activity is replaced by its application context, so the static field keeps the
            // longer-lived context instead of the Activity itself.
            sContext = context.getApplicationContext() ;
        }else {
            sContext = context;
        }

    }

    public static boolean isDeviceHasNavigationBar(Context context)
    {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return false;
        }

        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // The framework's config_showNavigationBar bool gives the default answer, and it stays
        // false if that resource is absent.
        int navigationBarResId = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (navigationBarResId > 0) {
            hasNavigationBar = rs.getBoolean(navigationBarResId);
        }
        try {
            // android.os.SystemProperties is not public API, so it is reached by reflection and
            // any failure keeps the resource-based answer.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // A qemu.hw.mainkeys value of "1" forces no bar and "0" forces a bar; any other value,
            // or none, leaves the resource result unchanged.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // navigationBarResId 判断手机是否有navigation bar
        }
        return hasNavigationBar;
    }

    /**
     * 判断NavigationBar存不存在
     *
     * @param activity
     * @return true or false
     */
    public static boolean isNavigationBarShow(Activity activity) {
        boolean deviceHasNavigationBar = isDeviceHasNavigationBar(activity);
        if (deviceHasNavigationBar) {
            if (DeviceUtils.isXiaomiDevice()) {
                // On Xiaomi, the bar counts as shown only while the full-screen gesture setting is
                // off.
                return  !isXiaomiNavigationGestureEnabled(activity);
            }

            return isNavigationBarShowNotXiaomi(activity);
        }
        return false;
    }

    public static boolean isNavigationBarShowNotXiaomi(final @NonNull Activity activity) {
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        View decorView = activity.getWindow().getDecorView();
        // The check depends on orientation, because the bar sits to the right in landscape and at
        // the bottom in portrait.
        int orientation = activity.getResources().getConfiguration().orientation;
        //横屏 navigation bar在窗口右方
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            // Before layout the content view's width is 0, which differs from the real width, so
            // the method then reports the bar as shown.
            int contentWidth = decorView.findViewById(android.R.id.content).getWidth();
            return contentWidth != realSize.x;
        }
        //竖屏下navigation bar在窗口下方
        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        // In portrait a visible frame that stops above the physical bottom means part of the
        // screen is taken by the bar.
        return visibleFrame.bottom != realSize.y;
    }



    public static boolean isXiaomiNavigationGestureEnabled(Context context) {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return false;
        }
        // Reads the Xiaomi gesture key from Settings.Global, defaulting to 0 when it is missing,
        // and any nonzero value counts as enabled.
        int result = Settings.Global.getInt(context.getContentResolver(),
                XIAOMI_FULLSCREEN_GESTURE, 0);
        return result != 0;
    }

    public static int px2dip(Context context, float pxValue) {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return INVALID_VALUE;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 100px at density 2.75 gives 36.36 + 0.5 = 36.86, which truncates to 36dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * px转sp
     *
     * @return int sp 值
     */
    public static int px2sp(Context context, float pxValue) {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return INVALID_VALUE;
        }
        // This uses scaledDensity, which includes the user's font scale, so sp results differ from
        // dp results when that scale is not 1.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int sp2px(Context context, float spValue) {
        if (null == context) {
            context = sContext;
        }
        if (context == null) {
            return INVALID_VALUE;
        }
        final float scale = context.getResources()
                .getDisplayMetrics().scaledDensity;
        // Example: 14sp at scaledDensity 3.0 gives 42.0 + 0.5 = 42.5, which truncates to 42px.
        return (int) (spValue * scale + 0.5f);
    }
    
    public static boolean isXiaomiNavigationGestureEnabled() {
       // Like the other no-argument overloads below, this depends on init having set sContext and
       // otherwise returns the null-context result.
       return isXiaomiNavigationGestureEnabled(sContext);
    }

    public static int sp2px(float spValue) {
        return sp2px(sContext, spValue);
    }

    public static int dip2px(float dp) {
        return dip2px(sContext, dp);
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(sContext);
    }

    public static int px2dip(float pxValue) {
        return px2dip(sContext, pxValue);
    }

    public static int px2sp(float pxValue) {
        return px2sp(sContext, pxValue);
    }

    public static int getNavigationBarHeight() {
        return getNavigationBarHeight(sContext);
    }

    public static int getRealScreenHeight() {
        return getRealScreenHeight(sContext);
    }

    public static int getRealScreenWidth() {
        return getRealScreenWidth(sContext);
    }

    public static int[] getScreenSizeExceptNavigationSize() {
        // This guard is needed because the Context overload dereferences its argument without a
        // null check.
        if (sContext == null) {
            return new int[]{INVALID_VALUE, INVALID_VALUE};
        }
        return getScreenSizeExceptNavigationSize(sContext);
    }

    public static boolean isDeviceHasNavigationBar() {
        return isDeviceHasNavigationBar(sContext);
    }
}
