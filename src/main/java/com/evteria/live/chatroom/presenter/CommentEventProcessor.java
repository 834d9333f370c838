package com.evteria.live.chatroom.presenter;

import com.evteria.live.chatroom.model.event.LiveEndEvent;
import com.evteria.live.chatroom.store.CommentStore;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the room's end (type 331): shows it as a system comment, then announces that the live
 * has ended.
 */
public class CommentEventProcessor implements MessageCallback {
    private static final int MSG_TYPE_LIVE_END = 331;

    private final CommentStore commentStore;

    public CommentEventProcessor(CommentStore commentStore) {
        this.commentStore = commentStore;
    }

    @Override
    public int[] getTypes() {
        return new int[]{MSG_TYPE_LIVE_END};
    }

    @Override
    public void onResult(LiveMessage message, AccountInfo senderInfo) {
        // Sender 0 and the fixed name mark this as a system message, not a user's.
        message.setSenderName("系统消息");
        message.setSenderId(0);
        commentStore.add(message);
        EventBus.getDefault().post(new LiveEndEvent());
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
