/*
 * Starts the prepared camera intent when the single item arrives, with request code 1001 for the
 * photo result.
 */
package com.evteria.live.manager;

import android.content.Intent;

import com.base.log.MyLog;

import rx.Subscriber;

class ImageCaptureSubscriber extends Subscriber<Void> {
    private final ImageCaptureCallback parent;
    private final Intent intent;

    ImageCaptureSubscriber(ImageCaptureCallback imageCaptureCallback, Intent intent) {
        this.parent = imageCaptureCallback;
        this.intent = intent;
    }

    @Override
    public void onNext(Void unused) {
        launchCaptureIntent(unused);
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Errors are logged, and the camera simply does not open.
     */
    @Override
    public void onError(Throwable e) {
        MyLog.e(ImageUploader.TAG, "launch image capture failed", e);
    }

    public void launchCaptureIntent(Void unused) {
        if (parent.owner.fragment != null) {
            // The fragment is preferred so the result returns to its onActivityResult; with
            // neither set, nothing is launched.
            parent.owner.fragment.startActivityForResult(this.intent, 1001);
        } else if (parent.owner.activity != null) {
            parent.owner.activity.startActivityForResult(this.intent, 1001);
        }
    }
}
