/*
 * Shows a resource string through the single Toast kept in ToastUtil.currentToast, creating it on
 * first use and afterwards only updating its duration and text before showing it.
 */
package com.base.toast;

import android.content.Context;
import android.widget.Toast;

import com.base.log.MyLog;

final class CustomToastTask implements Runnable {

    final Context context;
    final int resId;
    final int duration;

    CustomToastTask(Context context, int resId, int duration) {
        this.context = context;
        this.resId = resId;
        this.duration = duration;
    }

    @Override
    public void run() {
        try {
            if (ToastUtil.currentToast == null) {
                ToastUtil.currentToast = new Toast(context);
                ToastUtil.currentToast = Toast.makeText(context, resId, duration);
            }
            // Once the toast exists, later tasks reuse it, so their context goes unused and only
            // resId and duration apply.
            ToastUtil.currentToast.setDuration(duration);
            ToastUtil.currentToast.setText(resId);
            ToastUtil.currentToast.show();
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }
}
