package com.evteria.live.yzb.activity;

import android.os.Message;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.listener.ChatEventListener;

/**
 * What the room's chat receives, handed to the screen's main thread: gifts, the room's state and
 * the viewers coming and going through the event handler, praise through the delay handler. The
 * chat's own messages stay in the chat.
 */
class ChatListener implements ChatEventListener {

    final VideoPlayActivity activity;

    ChatListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveGift(IMGiftBean gift) {
        post(VideoEventCallback.MSG_GIFT, gift, 0);
    }

    @Override
    public void onReceiveInfo(LiveRoomInfoBean info) {
        post(VideoEventCallback.MSG_ROOM_INFO, info, 0);
    }

    @Override
    public void onReceiveMsg(MsgBean msg) {
    }

    @Override
    public void onReceivePraise(int num) {
        activity.delayHandler.sendMessage(activity.delayHandler.obtainMessage(DelayCallback.MSG_PRAISE, num, 0));
    }

    @Override
    public void onReceiveUserIn(UserBean user, boolean animate) {
        post(VideoEventCallback.MSG_USER_IN, user, animate ? 1 : 0);
    }

    @Override
    public void onReceiveUserOut(UserBean user) {
        post(VideoEventCallback.MSG_USER_OUT, user, 0);
    }

    private void post(int what, Object obj, int arg) {
        Message message = activity.eventHandler.obtainMessage(what, arg, 0, obj);
        activity.eventHandler.sendMessage(message);
    }
}
