package com.lanmera.baseutil.android.compat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Shows a toast from any thread: the toast is made and shown on the main thread, and a window that
 * is already gone when it shows (a bad token on some systems) is ignored rather than crashing.
 */
public final class ToastCompat {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private ToastCompat() {
    }

    public static void showToast(Context context, CharSequence msg, int duration) {
        runOnMain(() -> show(Toast.makeText(context, msg, duration)));
    }

    public static void showToast(Context context, @StringRes int resId, int duration) {
        runOnMain(() -> show(Toast.makeText(context, resId, duration)));
    }

    private static void show(Toast toast) {
        try {
            toast.show();
        } catch (WindowManager.BadTokenException e) {
            // The window the toast belonged to has gone; there is nothing left to show it in.
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }
}
