/*
 * Hands each camera preview frame to an Rx chain that decodes it on the computation scheduler and
 * delivers the text on the main thread. The chain stops when the activity is destroyed, so late
 * results are dropped.
 */
package com.evteria.live.barcode.view.activity;

import android.hardware.Camera;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PreviewFrameCallback implements Camera.PreviewCallback {
    final CaptureActivity activity;

    PreviewFrameCallback(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        Observable.just(data)
                .map(new DecodeFunc(this))
                .compose(this.activity.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DecodeResultSubscriber(this));
    }
}
