package com.lanmera.baseutil.android;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.lanmera.baseutil.android.compat.ToastCompat;

/**
 * toast工具类
 */
public final class ToastUtils {

    /**
     * Fallback context set by init and used when callers pass null.
     */
    private static Context sContext;

    private ToastUtils() {
    }

    /**
     * 初始化
     * @param context 上下文
     */
    public static void init(Context context){
        // An Activity is replaced by its application context so no activity is held statically.
        if (context instanceof Activity){
            sContext = context.getApplicationContext();
        } else{
            sContext = context;
        }
    }

    /**
     * 显示toast
     *
     * @param context 上下文
     * @param resId   toast的资源ID
     */
    public static void showToast(Context context, @StringRes int resId) {
        // A null context falls back to the init context; nothing shows if init never ran.
        showToast(context, resId, false);
    }

    /**
     * 显示toast
     *
     * @param context 上下文
     * @param msg     toast的内容
     */
    public static void showToast(Context context, String msg) {
        showToast(context, msg, false);
    }

    /**
     * 显示toast
     *
     * @param context  上下文
     * @param msg      toast的内容
     * @param longTime 是否长时间
     */
    public static void showToast(Context context, String msg, boolean longTime) {
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return;
        }
        // Always shows through the application context, so a passed Activity serves only to reach
        // it.
        ToastCompat.showToast(context.getApplicationContext(), msg, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /**
     * 显示toast
     *
     * @param context  上下文
     * @param resId    toast的资源ID
     * @param longTime 是否长时间显示
     */
    public static void showToast(Context context, int resId, boolean longTime) {
        if (context == null) {
            context = sContext;
        }
        if (context == null) {
            return;
        }
        ToastCompat.showToast(context.getApplicationContext(), resId, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /**
     * 显示toast
     *
     * @param msg toast的内容
     */
    public static void showToast(String msg) {
        // Does nothing at all before init has run.
        if (sContext == null){
            return;
        }
        showToast(sContext, msg);
    }

    /**
     * 显示toast
     *
     * @param msg      toast的内容
     * @param longTime 是否长时间
     */
    public static void showToast(String msg, boolean longTime) {
        if (sContext == null){
            return;
        }
        showToast(sContext, msg, longTime);
    }

    /**
     * 显示toast
     *
     * @param resId    toast的资源ID
     * @param longTime 是否长时间显示
     */
    public static void showToast(int resId, boolean longTime) {
        if (sContext == null){
            return;
        }
        showToast(sContext, resId, longTime);
    }

    /**
     * 显示toast
     *
     * @param resId toast的资源ID
     */
    public static void showToast(int resId) {
        if (sContext == null){
            return;
        }
        showToast(sContext, resId);
    }
}
