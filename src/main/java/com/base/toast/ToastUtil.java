/*
 * Toast entry points callable from any thread: each method wraps its arguments in a Runnable and
 * posts it to a main-looper Handler, where the toast is built and shown. Methods taking a Context
 * return silently when it is null. showResourceById and showFormatted resolve the string on the
 * calling thread and skip the toast if AppContext has no context.
 */
package com.base.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.StringRes;
import android.widget.Toast;

import com.base.global.AppContext;

/**
 * 土司工具类
 *
 */
public class ToastUtil {

    /**
     * Bound to the main looper when the class loads, so tasks run on the UI thread whichever
     * thread posts them.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void showResourceById(@StringRes int resId) {
        if (AppContext.getContext() != null) {
            showText(AppContext.getContext().getString(resId));
        }
    }

    /**
     * Formats like String.format: a resource "%1$d new" with args 3 shows "3 new".
     */
    public static void showFormatted(int resId, Object... args) {
        if (AppContext.getContext() != null) {
            showText(AppContext.getContext().getString(resId, args));
        }
    }

    public static void showText(final String text) {
        handler.post(new MessageToastTask(text));
    }

    public static void showTextWithGravity(final String text, final int gravity) {
        handler.post(new GravityToastTask(text, gravity));
    }

    public static void showResource(final Context context, final int resId) {
        if (context != null) {
            handler.post(new ResourceToastTask(context, resId));
        }
    }

    public static void showLongResource(final Context context, final int resId) {
        if (context != null) {
            handler.post(new LongResourceToastTask(context, resId));
        }
    }

    public static void showTextInContext(final Context context, final String text) {
        if (context != null) {
            handler.post(new ContextToastTask(context, text));
        }
    }

    public static void showLongTextInContext(final Context context, final String text) {
        if (context != null) {
            handler.post(new ContextGravityToastTask(context, text));
        }
    }

    /**
     * Set by CustomToastTask.run, which runs from handler posts on the main thread.
     */
    static Toast currentToast;

    public static void showResourceWithDuration(final Context context, final int resId, final int duration) {
        if (context != null) {
            handler.post(new CustomToastTask(context, resId, duration));
        }
    }
}
