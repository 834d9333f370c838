/*
 * Handles the subscribe reply on the main thread. It reaches the activity through the
 * SubscribeObserver that created it. On code 0 it disables the button and switches it to its
 * subscribed look; other codes change nothing, and errors are only logged.
 */
package com.evteria.live.chatroom.activity;

import com.base.log.MyLog;
import com.evteria.live.proto.RelationProto;

import rx.Observer;

class SubscribeResponseObserver implements Observer {
    final SubscribeObserver subscribeObserver;

    SubscribeResponseObserver(SubscribeObserver subscribeObserver) { this.subscribeObserver = subscribeObserver; }

    @Override
    public void onNext(Object obj) {onSubscribeResult((RelationProto.SubscribeResponse) obj);}

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {MyLog.d(subscribeObserver.activity.TAG, e);}

    public void onSubscribeResult(RelationProto.SubscribeResponse response) {
        if (response.getCode() == 0) {
            this.subscribeObserver.activity.subscribeBtn.setEnabled(false);
            this.subscribeObserver.activity.subscribeBtn.showSubscribed();
        }
    }
}
