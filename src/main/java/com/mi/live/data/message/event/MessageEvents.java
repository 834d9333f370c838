package com.mi.live.data.message.event;

import com.mi.live.data.message.model.LiveMessage;

import java.util.List;

/**
 * The message channel's events, posted on the EventBus: a batch of room messages, the unread
 * count of the user's conversations, and the user logging off.
 */
public class MessageEvents {

    /**
     * Room messages that arrived together.
     */
    public static class MessageListEvent {

        private final List<LiveMessage> messages;

        public MessageListEvent(List<LiveMessage> messages) {
            this.messages = messages;
        }

        public List<LiveMessage> getMessages() {
            return messages;
        }
    }

    /**
     * How many conversation messages are unread.
     */
    public static class UnreadCountEvent {

        public final long count;

        public UnreadCountEvent(long count) {
            this.count = count;
        }
    }

    /**
     * The user logged off, so the message badges are cleared.
     */
    public static class LogoffEvent {
    }
}
