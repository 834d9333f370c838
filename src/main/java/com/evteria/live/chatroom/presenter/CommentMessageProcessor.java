package com.evteria.live.chatroom.presenter;

import com.evteria.live.chatroom.store.CommentStore;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;

/**
 * Puts the room's text comments (type 303) into the chat room's comment list.
 */
public class CommentMessageProcessor implements MessageCallback {
    private static final int MSG_TYPE_TEXT = 303;

    private final CommentStore commentStore;

    public CommentMessageProcessor(CommentStore commentStore) {
        this.commentStore = commentStore;
    }

    @Override
    public int[] getTypes() {
        return new int[]{MSG_TYPE_TEXT};
    }

    @Override
    public void onResult(LiveMessage message, AccountInfo senderInfo) {
        commentStore.add(message);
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
