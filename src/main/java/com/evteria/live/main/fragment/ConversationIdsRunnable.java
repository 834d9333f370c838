/*
 * Removes a batch of conversation ids from the fragment's conversation view, running on
 * messageThread after MessageFragment receives a ConversationIdsEvent.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.api.ChatSessionManager;

import java.util.List;

class ConversationIdsRunnable implements Runnable {
    final MessageFragment fragment;
    final ChatSessionManager.ConversationIdsEvent event;

    ConversationIdsRunnable(MessageFragment fragment, ChatSessionManager.ConversationIdsEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void run() {
        List<Long> ids = event.ids;
        // A null or empty id list is ignored, and nothing happens if bindView has not built the
        // view yet.
        if (ids != null && ids.size() > 0) {
            if (fragment.conversationView != null) {
                fragment.conversationView.removeConversations(ids);
            }
        }
    }
}
