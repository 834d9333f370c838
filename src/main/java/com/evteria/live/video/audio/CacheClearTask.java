/*
 * Clears a comment manager's cached comments and sent keys, plus the shared pending barrage
 * messages, then emits one null item and completes. clearCacheAsync subscribes to it on the IO
 * scheduler, so the clearing runs off the caller's thread.
 */
package com.evteria.live.video.audio;

import com.evteria.live.message.BarrageMessageManager;

import rx.Observable;
import rx.Subscriber;

class CacheClearTask implements Observable.OnSubscribe<Void> {
    final CommentManager manager;

    CacheClearTask(CommentManager manager) {
        this.manager = manager;
    }

    @Override
    public void call(Subscriber<? super Void> subscriber) {
        if (manager.comments != null) {
            manager.comments.clear();
        }
        if (manager.sentKeys != null) {
            manager.sentKeys.clear();
        }
        // pendingMessages is reached through the class, so this empties it for every
        // CommentManager, not only this one.
        BarrageMessageManager.pendingMessages.clear();
        subscriber.onNext(null);
        subscriber.onCompleted();
    }
}
