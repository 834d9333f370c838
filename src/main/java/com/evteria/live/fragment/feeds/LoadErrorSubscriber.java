/*
 * Subscriber for the media-store reload stream that ignores emitted values and completion and only
 * logs errors, so a failed reload leaves the UI unchanged.
 */
package com.evteria.live.fragment.feeds;

import com.base.log.MyLog;

import rx.Subscriber;

class LoadErrorSubscriber extends Subscriber<Object> {
    final SelectPictureFragment.MediaStoreObserver loader;

    LoadErrorSubscriber(SelectPictureFragment.MediaStoreObserver observer) {
        loader = observer;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are logged and not rethrown, which ends the subscription quietly.
        MyLog.e(throwable);
    }

    @Override
    public void onNext(Object o) {
    }
}
