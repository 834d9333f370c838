package com.evteria.live.yzb.activity;

import android.os.Handler;
import android.os.Message;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LiveRoomInfoBean;
import tv.garvoza.play.bean.UserBean;

/**
 * Shows on the main thread what the room's chat received: a gift floats up, the room's state
 * starts, pauses or ends the show, and viewers join or leave the header's list.
 */
class VideoEventCallback implements Handler.Callback {

    static final int MSG_GIFT = 1;
    static final int MSG_ROOM_INFO = 2;
    static final int MSG_USER_IN = 3;
    static final int MSG_USER_OUT = 4;

    final VideoPlayActivity activity;

    VideoEventCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_GIFT:
                activity.showFloatGift((IMGiftBean) msg.obj);
                return true;
            case MSG_ROOM_INFO:
                LiveRoomInfoBean info = (LiveRoomInfoBean) msg.obj;
                activity.viewCount = info.getOnlines();
                activity.handleRoomStatus(info);
                activity.updateScore();
                return true;
            case MSG_USER_IN:
                activity.playInfoView.onUserInRoom((UserBean) msg.obj, msg.arg1 == 1);
                return true;
            case MSG_USER_OUT:
                activity.playInfoView.onUserOutRoom((UserBean) msg.obj);
                return true;
            default:
                return false;
        }
    }
}
