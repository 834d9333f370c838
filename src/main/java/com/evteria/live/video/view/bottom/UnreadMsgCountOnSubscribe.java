package com.evteria.live.video.view.bottom;

import com.mi.live.data.api.ChatSessionManager;

import rx.Observable;
import rx.Subscriber;

/**
 * Reads how many private messages are unread in the conversations that are not muted, for the
 * watch menu's message item.
 */
class UnreadMsgCountOnSubscribe implements Observable.OnSubscribe<Long> {
    final WatchMenuView view;

    UnreadMsgCountOnSubscribe(WatchMenuView view) {
        this.view = view;
    }

    @Override
    public void call(Subscriber<? super Long> subscriber) {
        subscriber.onNext(ChatSessionManager.getUnreadCount());
        subscriber.onCompleted();
    }
}
