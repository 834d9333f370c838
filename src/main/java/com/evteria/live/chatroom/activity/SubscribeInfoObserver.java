/*
 * Applies the subscribe-info response on the main thread. On code 0 the button stays enabled only
 * when the user is not yet subscribed, and it shows the subscriber count. Other codes and errors
 * leave the button unchanged.
 */
package com.evteria.live.chatroom.activity;

import com.base.log.MyLog;
import com.evteria.live.proto.RelationProto;

import rx.Observer;

class SubscribeInfoObserver implements Observer {
    final ChatRoomActivity activity;

    SubscribeInfoObserver(ChatRoomActivity activity) {this.activity = activity; }

    @Override
    public void onNext(Object obj) {updateSubscribeInfo((RelationProto.GetSubscribeInfoResponse) obj);}

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {MyLog.d(activity.TAG, e);}

    public void updateSubscribeInfo(RelationProto.GetSubscribeInfoResponse response) {
        if (response.getCode() == 0) {
            activity.subscribeBtn.setEnabled(!response.getIsSubscribe());
            activity.subscribeBtn.setSubscribeNumber(response.getSubscribeNum());
        }
    }
}
