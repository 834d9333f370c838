package com.evteria.live.common.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import lib.core.app.common.base.util.PrefsUtil;

/**
 * Shows and hides the soft keyboard for a screen or an input view, and tells the keyboard height
 * last measured on this device.
 */
public class KeyboardUtils {
    /**
     * Where the measured keyboard height is kept (written by the keyboard monitor views).
     */
    public static final String PREF_KEYBOARD_HEIGHT = "pref_s_key_keboard_height";
    /**
     * The height assumed, in dp, until the keyboard has been measured once.
     */
    private static final int DEFAULT_KEYBOARD_HEIGHT_DP = 260;

    private KeyboardUtils() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Hides the keyboard from whatever view of the screen {@code context} has the focus; a
     * context that is no screen has no keyboard to hide.
     */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard that {@code view} opened.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        imm(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard and takes the focus off the focused view, so the keyboard does not come
     * back by itself when the screen shows again.
     */
    public static void resetKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        hideKeyboard(activity);
        View view = activity.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
    }

    /**
     * Opens the keyboard for whatever has the input focus.
     */
    public static void showKeyboard(Context context) {
        if (context == null) {
            return;
        }
        imm(context).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Gives {@code view} the focus and opens the keyboard for it.
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Opens the keyboard for {@code view} after {@code delayMillis}, once the view is laid out.
     */
    public static void showKeyboard(final Context context, final View view, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(context, view);
            }
        }, delayMillis);
    }

    /**
     * The keyboard height last measured and saved, or the default height before any.
     */
    public static int getKeyboardHeight() {
        int defaultHeight = (int) (DEFAULT_KEYBOARD_HEIGHT_DP
                * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        return PrefsUtil.getInt(PREF_KEYBOARD_HEIGHT, defaultHeight);
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
