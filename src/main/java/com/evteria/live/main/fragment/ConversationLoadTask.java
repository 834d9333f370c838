/*
 * Reacts to a trash-bin list change event by collecting the uuid of each listed user, looking up
 * the matching chat sessions and patching the fragment's conversation view according to
 * conversationShowType. When sessions are found, it reloads the fragment's userList from the local
 * trash bin. Type 1 then refreshes sessions whose hasExtAtt is true, and type 2 removes those
 * sessions from the view by id. A null or empty user list does nothing.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.api.TrashBinManager;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

class ConversationLoadTask implements Runnable {

    final MessageFragment fragment;
    final TrashBinManager.TrashBinListChangedEvent response;

    ConversationLoadTask(MessageFragment fragment, TrashBinManager.TrashBinListChangedEvent response) {
        this.fragment = fragment;
        this.response = response;
    }

    public void run() {
        List<TrashBinManager.TrashBinUser> trashList = response.users;
        if (trashList != null && trashList.size() > 0) {
            List<Long> uuids = new ArrayList<>(trashList.size());
            for (TrashBinManager.TrashBinUser trash : trashList) {
                uuids.add(trash.uuid);
                // In type 0, the conversation found under the fixed id is refreshed whenever its
                // ext target equals this trash user's uuid.
                if (fragment.conversationShowType == 0) {
                    ChatMessage chatMessage = fragment.conversationView.findConversation(123L);
                    if (chatMessage != null && chatMessage.getExtTarget() == trash.uuid) {
                        fragment.conversationView.updateConversation(chatMessage);
                    }
                }
            }
            List<ChatSession> chatSessions = ChatSessionManager.queryByIds(uuids);
            // A null or empty query result leaves userList and the view unchanged.
            if (chatSessions != null && chatSessions.size() > 0) {
                fragment.userList = TrashBinManager.loadLocalTrashBin();
                if (fragment.conversationShowType == 1) {
                    for (ChatSession con : chatSessions) {
                        if (con.hasExtAtt()) {
                            fragment.conversationView.updateConversation(new ChatMessage(con));
                        }
                    }
                } else if (fragment.conversationShowType == 2) {
                    List<Long> cons = new ArrayList<>(chatSessions.size());
                    for (ChatSession session : chatSessions) {
                        cons.add(session.getId());
                    }
                    fragment.conversationView.removeConversations(cons);
                }
            }
        }
    }
}
