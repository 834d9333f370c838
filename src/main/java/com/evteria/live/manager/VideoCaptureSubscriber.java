/*
 * Starts the prepared video intent when the single item arrives, with request code 1003 so its
 * result can be told apart from photos (1001).
 */
package com.evteria.live.manager;

import android.content.Intent;

import rx.Subscriber;

class VideoCaptureSubscriber extends Subscriber<Void> {
    private final VideoCaptureCallback owner;
    private final Intent intent;

    VideoCaptureSubscriber(VideoCaptureCallback imageCaptureCallback, Intent intent) {
        this.owner = imageCaptureCallback;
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
     * With an empty handler, an error just ends the chain: the recorder doesn't open and nothing
     * is logged.
     */
    @Override
    public void onError(Throwable e) {

    }

    public void launchCaptureIntent(Void unused) {
        // The fragment is preferred over the activity; with neither set, nothing is launched.
        if (owner.owner.fragment != null) {
            owner.owner.fragment.startActivityForResult(this.intent, 1003);
        } else if (owner.owner.activity != null) {
            owner.owner.activity.startActivityForResult(this.intent, 1003);
        }
    }
}
