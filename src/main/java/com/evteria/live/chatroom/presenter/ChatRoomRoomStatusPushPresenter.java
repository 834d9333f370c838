/*
 * Handles push messages of type 331 by relabelling each one as a system message with sender 0,
 * adding it to the shared CommentManager, and then posting a LiveEndEvent. All five lifecycle
 * methods are empty.
 */
package com.evteria.live.chatroom.presenter;

import com.mi.live.data.push.IPushMsgProcessor;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.evteria.live.chatroom.manager.CommentManager;
import com.evteria.live.chatroom.model.event.LiveEndEvent;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomRoomStatusPushPresenter implements IPushMsgProcessor {

    CommentManager mCommentManager;

    public ChatRoomRoomStatusPushPresenter(CommentManager commentManager) {
        mCommentManager = commentManager;
    }

    @Override
    public void process(BarrageMsg barrage, RoomBaseDataModel roomBaseDataModel) {
        //显示在通知列表上，添加到通知列表，分发给各个EventBus监听者
        barrage.setSenderName("系统消息");
        barrage.setSender(0);
        // The comment is added first, so its RefreshCommentEvent is posted before the
        // LiveEndEvent.
        mCommentManager.addChatMsg(barrage);
        EventBus.getDefault().post(new LiveEndEvent());
    }

    @Override
    public int[] getAcceptMsgType() {
        // The only message type this processor accepts.
        return new int[]{331};
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }
}
