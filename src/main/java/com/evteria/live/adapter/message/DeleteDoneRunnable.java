/*
 * Asks ChatSessionManager to refresh conversations. It runs on the thread it is posted to, which
 * is SixinMessageManager's handler thread when DeleteConversationListener posts it.
 */
package com.evteria.live.adapter.message;

import com.mi.live.data.api.ChatSessionManager;

class DeleteDoneRunnable implements Runnable {
    final DeleteConversationListener parent;

    DeleteDoneRunnable(DeleteConversationListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ChatSessionManager.refreshConversations();
    }
}
