package com.evteria.live.jump;

import android.content.Context;

import com.evteria.live.actions.UserActionHandler;
import com.evteria.live.chatroom.activity.ChatRoomActivity;
import com.evteria.live.chatroom.model.OpenChatRoomData;
import com.evteria.live.common.callback.event.InjectEvent;
import com.evteria.live.yzb.activity.VideoPlayActivity;
import com.evteria.live.yzb.model.OpenYzbVideoRoomData;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.base.bean.LiveBean;

/**
 * 封装一些启动activity
 */
public class GoActivityUtils {
    /**
     * Host id, room id and app type travel in OpenChatRoomData. recommendTag is passed to the
     * activity separately. The room takes the user actions it opens a commenter's card with from
     * the sticky InjectEvent.
     */
    public static void goChatRoomActivity(Context context, long hostId, String roomId, int appType, String recommendTag) {
        OpenChatRoomData openChatRoomData = new OpenChatRoomData();
        openChatRoomData.setAnchorId(hostId);
        openChatRoomData.setRoomId(roomId);
        openChatRoomData.setAppType(appType);
        EventBus.getDefault().postSticky(new InjectEvent(new UserActionHandler()));
        ChatRoomActivity.openActivity(context, openChatRoomData, recommendTag);
    }

    /**
     * Passes both arguments straight to VideoPlayActivity.
     */
    public static void goYzbVideoRoomActivity(Context context, OpenYzbVideoRoomData data, LiveBean liveBean) {
        VideoPlayActivity.start(context, data, liveBean, null);
    }
}
