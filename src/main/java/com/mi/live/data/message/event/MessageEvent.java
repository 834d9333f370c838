package com.mi.live.data.message.event;

import com.mi.live.data.message.model.LiveMessage;

import java.util.List;

/**
 * Room messages put on the receive path by the app itself rather than by the channel.
 */
public class MessageEvent {

    /**
     * Messages to handle as if the channel delivered them; the room screens take them as a
     * {@link MessageEvents.MessageListEvent}. The source says who posted them, for the logs.
     */
    public static class ReceivedEvent extends MessageEvents.MessageListEvent {
        public final String source;

        public ReceivedEvent(List<LiveMessage> messages, String source) {
            super(messages);
            this.source = source;
        }
    }
}
