/*
 * Receives a Boolean from a call whose value goes unused: each item is cast and passed to an empty
 * onResult, and errors are logged under the activity's tag.
 */
package com.evteria.live.chatroom.activity;

import com.base.log.MyLog;

import rx.Observer;

class BooleanObserver implements Observer {
    final ChatRoomActivity activity;

    BooleanObserver(ChatRoomActivity activity) { this.activity = activity; }

    @Override
    public void onNext(Object obj) {onResult((Boolean) obj);}

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {MyLog.e(activity.TAG, e);}

    public void onResult(Boolean result) {}
}
