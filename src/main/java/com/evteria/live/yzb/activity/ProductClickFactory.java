package com.evteria.live.yzb.activity;

import com.base.log.MyLog;

import rx.Observer;

/**
 * Once the anchor's profile is in the room's data, the visit is saved into the watch history.
 */
class ProductClickFactory implements Observer<Boolean> {

    final VideoPlayActivity activity;

    ProductClickFactory(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(VideoPlayActivity.TAG, "anchor profile failed", e);
    }

    @Override
    public void onNext(Boolean loaded) {
        if (Boolean.TRUE.equals(loaded)) {
            activity.saveWatchHistory();
        }
    }
}
