/*
 * Subscriber for a picture-selection stream that ignores values and completion and only logs
 * errors, so a failure leaves the fragment's state as it was.
 */
package com.evteria.live.fragment.feeds;

import com.base.log.MyLog;

import rx.Subscriber;

class SelectPictureSubscriber extends Subscriber<Object> {
    final SelectPictureFragment fragment;

    SelectPictureSubscriber(SelectPictureFragment selectpicturefragment) {
        fragment = selectpicturefragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // The error is logged and not rethrown, which ends the subscription without notifying the
        // user.
        MyLog.e(throwable);
    }

    @Override
    public void onNext(Object obj) {
    }
}
