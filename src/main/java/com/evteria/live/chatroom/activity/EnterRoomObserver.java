/*
 * Receives the enter-room response on an io thread. It stores the response and picks the presenter
 * mode from the stored role, then posts a live-ended notice when the server reports one.
 */
package com.evteria.live.chatroom.activity;

import android.util.Log;

import com.base.log.MyLog;
import com.mi.live.data.message.MessageHelper;
import com.mi.live.data.room.response.EnterRoomInfo;
import com.mi.live.data.room.store.EnterRoomStore;

import rx.Observer;

class EnterRoomObserver implements Observer {
    final ChatRoomActivity activity;

    EnterRoomObserver(ChatRoomActivity activity) { this.activity = activity; }

    @Override
    public void onNext(Object obj) {onEnterRoom((EnterRoomInfo) obj);}

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {MyLog.e(activity.TAG, e);}

    public void onEnterRoom(EnterRoomInfo enterRoomInfo) {
        Log.w(activity.TAG, "enterRoomInfo code: " + enterRoomInfo.getCode());

        // Saving the response first sets the role that the check below reads.
        EnterRoomStore.save(activity.dataModel, enterRoomInfo);
        // Role 1 puts the player presenter into owner mode, and any other role into viewer mode.
        if (activity.dataModel.getRole() == 1) {
            activity.playerPresenter.enableOwnerMode();
        } else {
            activity.playerPresenter.enableViewerMode();
        }

        // Code 5001 makes the client send itself a type 331 message saying the live has ended,
        // stamped with this room, the anchor uid and the current time.
        if (enterRoomInfo.getCode() == 5001) {
            MessageHelper.sendMessage(MessageHelper.buildMessage(331,
                    "直播已经结束", activity.dataModel.getRoomId(), activity.dataModel.getUid(), System.currentTimeMillis(), null));
        }
    }
}
