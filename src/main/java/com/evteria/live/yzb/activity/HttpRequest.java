package com.evteria.live.yzb.activity;

import com.base.log.MyLog;

import rx.Observer;

/**
 * Keeps whether the viewer now follows the anchor on the room's data, which the end page and the
 * watch history read.
 */
class HttpRequest implements Observer<Boolean> {

    final VideoPlayActivity activity;

    HttpRequest(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(VideoPlayActivity.TAG, "relation failed", e);
    }

    @Override
    public void onNext(Boolean focused) {
        activity.roomData.setFocused(Boolean.TRUE.equals(focused));
    }
}
