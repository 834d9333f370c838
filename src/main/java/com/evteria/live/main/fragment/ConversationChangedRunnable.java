/*
 * Handles one changed chat session on the fragment's messageThread. If the session passes the
 * show-type filter, it is wrapped in a ChatMessage and updated in conversationView. A session that
 * fails the filter is left in place, not removed.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.api.ChatSessionManager;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.model.ChatMessage;

class ConversationChangedRunnable implements Runnable {
    final MessageFragment fragment;
    final ChatSessionManager.ConversationChangedEvent event;

    ConversationChangedRunnable(MessageFragment fragment, ChatSessionManager.ConversationChangedEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void run() {
        ChatSession session = event.session;
        if (session == null) {
            return;
        }
        // Type 0 keeps followed sessions, while types 1 and 2 keep only unfollowed ones, split by
        // the trash bin list. For example, type 2 with an unfollowed session whose uuid is in the
        // list gives true.
        boolean ret = ((fragment.conversationShowType == 0) && !session.isUnfollowed());
        if (fragment.conversationShowType != 0 && session.isUnfollowed()) {
            ret = fragment.conversationShowType == 1 ? !fragment.isUserInList(session.getUuid()) : ret;
            ret = fragment.conversationShowType == 2 ? fragment.isUserInList(session.getUuid()) : ret;
        }
        if (session != null && fragment.conversationView != null && ret) {
            ChatMessage message = new ChatMessage(session);
            fragment.conversationView.updateConversation(message);
        }
    }
}
