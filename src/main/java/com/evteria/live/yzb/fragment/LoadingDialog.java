package com.evteria.live.yzb.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The recharge screen's loading dialog: shown for at most the given time, and hidden after the
 * given delay.
 */
public class LoadingDialog extends com.live.combine.naifu.common.view.dialog.LoadingDialog {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                dismiss();
            }
        }
    };

    public LoadingDialog(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    /**
     * Shows the dialog now; it goes away by itself after timeout ms unless hidden before.
     */
    public void show(long timeout) {
        handler.removeCallbacks(dismissTask);
        show();
        handler.postDelayed(dismissTask, timeout);
    }

    /**
     * Hides the dialog after delay ms.
     */
    public void hide(long delay) {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, delay);
    }
}
