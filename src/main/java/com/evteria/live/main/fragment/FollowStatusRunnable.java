/*
 * Reacts on messageThread to a session whose follow state changed. The same show-type filter as
 * the other conversation runnables decides whether the session is updated in conversationView or
 * removed from it, so following or unfollowing a user moves its row between pages.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;
import com.mi.live.data.api.ChatSessionManager;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

class FollowStatusRunnable implements Runnable {
    final MessageFragment fragment;
    final ChatSessionManager.FollowStatusEvent event;

    FollowStatusRunnable(MessageFragment fragment, ChatSessionManager.FollowStatusEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void run() {
        ChatSession session = event.session;
        // Example: on page 1, an unfollowed session whose uuid is not in the trash bin list gives
        // true and is updated. Once that user is followed, the result is false and the row is
        // removed.
        boolean ret = ((fragment.conversationShowType == 0) && !session.isUnfollowed());
        if (fragment.conversationShowType != 0 && session.isUnfollowed()) {
            ret = fragment.conversationShowType == 1 ? !fragment.isUserInList(session.getUuid()) : ret;
            ret = fragment.conversationShowType == 2 ? fragment.isUserInList(session.getUuid()) : ret;
        }
        if (session != null && fragment.conversationView != null && ret) {
            ChatMessage message = new ChatMessage(session);
            fragment.conversationView.updateConversation(message);
        } else if (session != null && fragment.conversationView != null && !ret) {
            // A one-element id list lets the batch removeConversations call drop a single session.
            List<Long> ids = new ArrayList<>();
            ids.add(session.getId());
            MyLog.d("MessageFragmentdelete unFoucs id:" + ids.get(0));
            fragment.conversationView.removeConversations(ids);
        }
    }
}
