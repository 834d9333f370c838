/*
 * Applies a list of sessions to conversationView on messageThread, one session at a time. Sessions
 * that pass the show-type filter are updated and every other session is removed by id, so a list
 * event can move sessions off the current page.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;
import com.mi.live.data.api.ChatSessionManager;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

class ConversationListRunnable implements Runnable {
    final MessageFragment fragment;
    final ChatSessionManager.ConversationListEvent event;

    ConversationListRunnable(MessageFragment fragment, ChatSessionManager.ConversationListEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void run() {
        for (ChatSession session : event.sessions) {
            boolean ret = (fragment.conversationShowType == 0) && !session.isUnfollowed();
            // For type 0 an unfollowed session stays false because neither ternary matches. Type 1
            // keeps it when its uuid is outside the trash bin list, and type 2 keeps it when the
            // uuid is inside.
            if (session.isUnfollowed()) {
                ret = fragment.conversationShowType == 1 ? !fragment.isUserInList(session.getUuid()) : ret;
                ret = fragment.conversationShowType == 2 ? fragment.isUserInList(session.getUuid()) : ret;
            }
            if (session != null && fragment.conversationView != null && ret) {
                ChatMessage message = new ChatMessage(session);
                fragment.conversationView.updateConversation(message);
            } else if (session != null && fragment.conversationView != null && !ret) {
                // A one-element id list lets the batch method removeConversations drop a single
                // session.
                List<Long> ids = new ArrayList<>();
                ids.add(session.getId());
                MyLog.d("MessageFragmentdelete unFoucs id:" + ids.get(0));
                fragment.conversationView.removeConversations(ids);
            }
        }
    }
}
