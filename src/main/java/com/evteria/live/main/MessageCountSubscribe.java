/*
 * Rx source that reads the unread chat count from ChatSessionManager, logs it, emits it once as a
 * Long and completes; the read happens on the subscribing thread.
 */
package com.evteria.live.main;

import com.base.log.MyLog;
import com.mi.live.data.api.ChatSessionManager;

import rx.Observable;
import rx.Subscriber;

class MessageCountSubscribe implements Observable.OnSubscribe {
    final LiveMainActivity activity;

    MessageCountSubscribe(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object object) {
        queryMessageCount((Subscriber) object);
    }

    public void queryMessageCount(Subscriber<? super Long> subscriber) {
        long count = ChatSessionManager.getUnreadCount();
        MyLog.d("LiveMainActivity sixincount " + count);
        subscriber.onNext(count);
        subscriber.onCompleted();
    }
}
