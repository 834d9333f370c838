/*
 * Receives FeedDetail items from an Rx stream and passes each to bridge.addMediaItem, only logging
 * completion and errors.
 */
package com.evteria.live.view.jsbridge;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedDetail;

import rx.Observer;

class MediaItemObserver implements Observer {
    final JsBridgeImpl bridge;

    MediaItemObserver(JsBridgeImpl bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onNext(Object o) {
        // The cast expects the stream to emit FeedDetail objects, such as those built by
        // MediaItemSubscribe; any other type throws ClassCastException here.
        addMediaItem((FeedDetail) o);
    }

    @Override
    public void onCompleted() {
        MyLog.d("JsBridgeImpl", "addMultiMediaItem onCompleted ");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d("JsBridgeImpl", "addMultiMediaItem onError " + e.getMessage());
    }

    public void addMediaItem(FeedDetail bean) {
        MyLog.d("JsBridgeImpl", "addMultiMediaItem onNext ");
        bridge.addMediaItem(bean);
    }
}
