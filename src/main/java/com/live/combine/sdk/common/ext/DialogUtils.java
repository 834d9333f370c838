package com.live.combine.sdk.common.ext;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Dialog helpers.
 */
public class DialogUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private DialogUtils() {
    }

    /**
     * Dismisses {@code dialog} on the main thread after {@code delayMillis}, if it is still showing
     * then.
     */
    public static void dismiss(final Dialog dialog, long delayMillis) {
        if (dialog == null) {
            return;
        }
        MAIN_HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (IllegalArgumentException ignored) {
                        // The window was already detached with its activity.
                    }
                }
            }
        }, delayMillis);
    }
}
