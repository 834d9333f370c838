/*
 * Rebuilds the conversation list on a background handler thread. Message 0 loads the chat sessions
 * picked by the fragment's conversationShowType and wraps each one as a ChatMessage. It stores
 * that list as the view's origin data and posts it to the fragment's uiHandler as message 1. The
 * fragment's userList is filled lazily from the local trash bin here and is also reassigned by
 * ConversationLoadTask, so both work on the same field.
 */
package com.evteria.live.main.fragment;

import android.os.Message;

import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.api.TrashBinManager;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.message.convert.ConversationHelper;
import com.evteria.live.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

class ConversationHandlerThread extends CustomHandlerThread {

    final MessageFragment fragment;

    ConversationHandlerThread(MessageFragment fragment, String name) {
        super(name);
        this.fragment = fragment;
    }

    @Override
    protected void processMessage(Message msg) {
        List<ChatSession> cons;
        switch (msg.what) {
            // Only message 0 is handled; msg.obj must be a Long, and a value of zero or less skips
            // the reload entirely.
            case 0:
                long lastModTime = (long) msg.obj;
                if (lastModTime > 0) {
                    if (fragment.userList == null) {
                        fragment.userList = TrashBinManager.loadLocalTrashBin();
                    }
                    ArrayList<ChatSession> emptySessions = new ArrayList<>();
                    // Type 0 loads every session, types 1 and 2 look up sessions by the trash-bin
                    // users' uuids, and any other type yields an empty list.
                    if (fragment.conversationShowType == 0) {
                        cons = ChatSessionManager.getAllSessions(fragment.conversationShowType == 0);
                    } else {
                        List<Long> uuids = new ArrayList<>();
                        if (fragment.userList != null && fragment.userList.size() > 0) {
                            for (TrashBinManager.TrashBinUser user : fragment.userList) {
                                uuids.add(user.uuid);
                            }
                        }
                        if (fragment.conversationShowType == 2) {
                            cons = ChatSessionManager.queryByIds(uuids);
                        } else if (fragment.conversationShowType == 1) {
                            cons = ChatSessionManager.queryByIds(uuids);
                        } else {
                            cons = emptySessions;
                        }
                    }

                    List<ChatMessage> items = new ArrayList<>();
                    for (ChatSession session : cons) {
                        items.add(new ChatMessage(session));
                    }
                    fragment.conversationView.setOriginData(items);
                    Message buildDataListMsg = obtainMessage();
                    buildDataListMsg.what = 1;
                    buildDataListMsg.obj = items;
                    // Queued at the front so the rebuilt list reaches the UI ahead of already
                    // pending UI messages.
                    fragment.uiHandler.sendMessageAtFrontOfQueue(buildDataListMsg);
                }
                break;
        }
    }

}
