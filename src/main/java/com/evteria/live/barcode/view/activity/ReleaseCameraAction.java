/*
 * Main-thread callback for the release job; it passes the emitted Boolean to
 * CaptureActivity.onCameraReleased.
 */
package com.evteria.live.barcode.view.activity;

import rx.functions.Action1;

final class ReleaseCameraAction implements Action1 {
    private final CaptureActivity activity;

    private ReleaseCameraAction(CaptureActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(CaptureActivity activity) {
        return new ReleaseCameraAction(activity);
    }

    @Override
    public void call(Object object) {
        activity.onCameraReleased((Boolean) object);
    }
}
