package com.evteria.live.feeds.home;

import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.model.FeedTag;

import rx.Observable;
import rx.Subscriber;

/**
 * Reads the kept count of unread feed messages, with the avatar of their latest sender, for the
 * feed list.
 */
class LoadMessageCountSubscribe implements Observable.OnSubscribe<FeedTag> {
    final FeedsListFragment fragment;

    LoadMessageCountSubscribe(FeedsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Subscriber<? super FeedTag> subscriber) {
        subscriber.onNext(FeedsNotifyMsgBiz.getUnreadInfo());
        subscriber.onCompleted();
    }
}
