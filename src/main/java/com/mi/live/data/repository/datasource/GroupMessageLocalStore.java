package com.mi.live.data.repository.datasource;

import com.mi.live.data.api.ChatMessageStore;

import java.util.Collections;

/**
 * The fans group messages kept on the device, stored with the chat messages under the group's id.
 */
public class GroupMessageLocalStore {

    /** Deletes every message of the group kept on the device. */
    public void clearMessages(long groupId) {
        ChatMessageStore.deleteConversations(Collections.singletonList(groupId));
    }
}
