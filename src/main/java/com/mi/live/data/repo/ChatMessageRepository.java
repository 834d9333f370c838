/*
 * Forwards outgoing chat messages to the ChatMessageApi given at construction and adds no logic of
 * its own.
 */
package com.mi.live.data.repo;

import com.mi.live.data.api.ChatMessageApi;
import com.evteria.live.dao.ChatMessage;

public class ChatMessageRepository {

    private ChatMessageApi api;

    public ChatMessageRepository(ChatMessageApi api) {
        this.api = api;
    }

    public void sendMessage(ChatMessage message) {
        api.sendMessage(message);
    }

}
