package com.evteria.live.video.smallvideo.view;

import com.base.log.MyLog;

import rx.functions.Action1;

/**
 * Logs a failure while the fly view launches its comments.
 */
class StarRankClickListener implements Action1<Throwable> {
    final SmallVideoFlyBarrageView view;

    StarRankClickListener(SmallVideoFlyBarrageView view) {
        this.view = view;
    }

    @Override
    public void call(Throwable throwable) {
        MyLog.e("SmallVideoFlyBarrageView", "startFly failed", throwable);
    }
}
