/*
 * Runs on messageThread after a user is added to the trash bin. It reloads the cached trash bin
 * list, then refreshes that user's session on the trash bin page or removes it from the unfollowed
 * page. On page 0 it refreshes conversation 123L when that conversation's ext target is this user.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.api.TrashBinManager;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

class UserUpdateRunnable implements Runnable {
    final MessageFragment fragment;
    final TrashBinManager.TrashBinAddedEvent event;

    UserUpdateRunnable(MessageFragment fragment, TrashBinManager.TrashBinAddedEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void run() {
        ChatSession session = ChatSessionManager.getSession(event.user.uuid);
        // Reloaded before any view update so that later isUserInList calls already see the new
        // user.
        fragment.userList = TrashBinManager.loadLocalTrashBin();
        if (session != null && fragment.conversationShowType == 2) {
            ChatMessage message = new ChatMessage(session);
            fragment.conversationView.updateConversation(message);
        } else if (session != null && fragment.conversationShowType == 1) {
            List<Long> ids = new ArrayList<>();
            ids.add(session.getId());
            fragment.conversationView.removeConversations(ids);
        }
        // Runs even when no session exists for the user, because this lookup does not use the
        // session.
        if (fragment.conversationShowType == 0) {
            ChatMessage assistantMessage = fragment.conversationView.findConversation(123L);
            if (assistantMessage != null && assistantMessage.getExtTarget() == event.user.uuid) {
                fragment.conversationView.updateConversation(assistantMessage);
            }
        }
    }
}
