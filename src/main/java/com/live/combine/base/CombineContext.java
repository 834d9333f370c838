/*
 * Keeps one process-wide Application and the screen size for the Combine components. The first
 * successful set() stores the application context and then measures the display through
 * initialize(), so both screen getters return 0 until that happens. get() falls back to
 * ActivityThread.currentApplication through reflection and passes any result through set(). A
 * stored Application is never replaced, because set() returns early once one is held.
 */
package com.live.combine.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.lang.reflect.Method;

/**
 * @brief 用于Combine组件内统一上下文获取
 */
@Keep
public class CombineContext {
    /**Context单例持有*/
    private static Application mContext;
    /**
     * Shorter side of the real display in pixels, whatever the orientation was when measured; 0
     * until initialize() runs.
     */
    private static int sScreenWidth;
    /**
     * Longer side of the real display in pixels; 0 until initialize() runs.
     */
    private static int sScreenHeight;

    /**
     * @brief 获取Context，未设置时通过反射获取
     * @return Context
     */
    @SuppressLint("PrivateApi")
    public static Context get() {
        if(mContext == null) {
            try {
                // Any reflection failure is swallowed and leaves mContext null, so get() can still
                // return null.
                final Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if(app == null) {
                    return null;
                }
                set(app);
            } catch (final Throwable ignore) {

            }
        }
        return mContext;
    }

    /**
     * @brief 返回全局Context
     * @return Context
     */
    @NonNull
    public static Context getAppContext() {
        // Does not fall back to get(), so this throws NullPointerException if nothing has been
        // stored yet.
        return mContext.getApplicationContext();
    }

    /**
     * @brief 获取Application
     * @return Application
     */
    public static Application getApplication() {
        return getApplication(get());
    }

    /**
     * @brief 获取最终Application
     */
    public static Application getApplication(Context ctx) {
        // With a null context this uses reflection, which can return null; the cast throws if the
        // application context is not an Application.
        return (Application) (ctx == null ? reflectGetApplication():ctx.getApplicationContext());
    }

    /**
     * @brief 获取屏幕高度
     */
    public static int getScreenHeight() {
        return sScreenHeight;
    }

    /**
     * @brief 获取屏幕宽度
     */
    public static int getScreenWidth() {
        return sScreenWidth;
    }

    /**
     * @brief 获取屏幕尺寸
     * @param context context
     */
    public static void initialize(Context context) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // getRealMetrics overwrites the values getMetrics filled in, so the stored size is the
        // full display, system bars included.
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // Example: 2400x1080 in landscape stores width 1080 and height 2400, so the values do not
        // depend on rotation.
        if(widthPixels >= heightPixels){
            sScreenWidth = heightPixels;
            sScreenHeight = widthPixels;
        } else {
            sScreenWidth = widthPixels;
            sScreenHeight = heightPixels;
        }
    }

    /**
     * @brief 通过反射获取Application
     */
    public static Application reflectGetApplication() {
        try {
            Class<?> ActivityThread = Class.forName("android.app.ActivityThread");
            Method method = ActivityThread.getMethod("currentApplication");
            return (Application) method.invoke(null, (Object[]) null);
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * @brief 设置Context单例持有
     * @param context 持有Context
     */
    public static void set(Context context) {
        // First caller wins; once an Application is stored, later calls change nothing.
        if(context == null || mContext != null) {
            return;
        }
        Context mContext = context.getApplicationContext();
        if(mContext == null) {
            return;
        }
        if(CombineContext.mContext == null) {
            // Measuring the screen happens only here, on the first successful store.
            CombineContext.mContext = (Application) mContext;
            initialize(CombineContext.mContext);
        }
    }
}
