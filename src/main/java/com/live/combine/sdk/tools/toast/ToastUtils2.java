package com.live.combine.sdk.tools.toast;

import com.lanmera.baseutil.android.ToastUtils;

/**
 * Short toasts for the live SDK's panels, shown through the app's {@link ToastUtils}.
 */
public class ToastUtils2 {

    private ToastUtils2() {
    }

    /** Shows {@code message} in a short toast. */
    public static void show(String message) {
        ToastUtils.showToast(message);
    }
}
