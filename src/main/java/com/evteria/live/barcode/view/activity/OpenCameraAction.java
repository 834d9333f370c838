/*
 * Main-thread callback for the open job; it passes the emitted Boolean success flag, together with
 * the surface holder captured at creation, to CaptureActivity.onCameraOpened.
 */
package com.evteria.live.barcode.view.activity;

import android.view.SurfaceHolder;

import rx.functions.Action1;

final class OpenCameraAction implements Action1 {
    private final CaptureActivity activity;
    private final SurfaceHolder holder;

    private OpenCameraAction(CaptureActivity activity, SurfaceHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    public static Action1 create(CaptureActivity activity, SurfaceHolder holder) {
        return new OpenCameraAction(activity, holder);
    }

    @Override
    public void call(Object object) {
        activity.onCameraOpened(holder, (Boolean) object);
    }
}
