package com.evteria.live.barcode.view.activity;

import com.base.log.MyLog;

import rx.Observable;
import rx.Subscriber;

/**
 * Releases the scanner's camera on the subscribing thread and tells whether one was released.
 */
class ReleaseCameraOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final CaptureActivity activity;

    ReleaseCameraOnSubscribe(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        boolean released = false;
        if (activity.camera != null) {
            try {
                activity.camera.release();
                released = true;
            } catch (RuntimeException e) {
                MyLog.e(CaptureActivity.TAG, "release camera failed", e);
            }
            activity.camera = null;
        }
        subscriber.onNext(released);
        subscriber.onCompleted();
    }
}
