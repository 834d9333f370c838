/*
 * Wraps each stored chat message in a MessageItem, keeping the list order; a null or empty input
 * yields null rather than an empty list, so callers must check for null.
 */
package com.evteria.live.message.convert;

import com.evteria.live.dao.ChatMessage;
import com.evteria.live.model.MessageItem;

import java.util.ArrayList;
import java.util.List;

public class MessageItemConverter {
    public static List<MessageItem> toMessageItems(List<ChatMessage> messages) {
        List<MessageItem> messageItems = null;
        if (messages != null && messages.size() > 0) {
            messageItems = new ArrayList<>();
            for (ChatMessage chatMessage : messages) {
                MessageItem messageItem = new MessageItem(chatMessage);
                messageItems.add(messageItem);
            }
        }
        return messageItems;
    }
}
