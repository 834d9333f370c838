package com.evteria.live.barcode.view.activity;

import android.hardware.Camera;

import com.base.log.MyLog;

import rx.Observable;
import rx.Subscriber;

/**
 * Opens the back camera for the scanner on the subscribing thread and tells whether it opened.
 */
class OpenCameraOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final CaptureActivity activity;

    OpenCameraOnSubscribe(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        boolean opened;
        try {
            activity.camera = Camera.open();
            opened = activity.camera != null;
        } catch (RuntimeException e) {
            MyLog.e(CaptureActivity.TAG, "open camera failed", e);
            activity.camera = null;
            opened = false;
        }
        subscriber.onNext(opened);
        subscriber.onCompleted();
    }
}
