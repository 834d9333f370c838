package com.evteria.live.message;

import com.evteria.live.dao.ChatMessage;
import com.evteria.live.message.sender.MessageSender;
import com.mi.live.data.api.ChatMessageStore;
import com.mi.live.data.message.MessageHelper;
import com.mi.live.data.message.model.LiveMessage;

import java.util.List;

/**
 * The user's messages: private chat messages go into the chat store, room messages are sent to
 * their room and shown in its chat.
 */
public class MessageManager {

    private static final MessageManager sInstance = new MessageManager();

    public static MessageManager getInstance() {
        return sInstance;
    }

    private MessageManager() {
    }

    /** Stores the private chat messages; one already stored is overwritten by the new one. */
    public static void insertMessages(List<ChatMessage> messages) {
        ChatMessageStore.insertBatch(messages);
    }

    /**
     * Sends the room message with its send time (or the present time) as its client id. A message
     * that waits for the server's answer stays among {@link BarrageMessageManager#pendingMessages},
     * by that id, until the answer arrives.
     */
    public void send(LiveMessage message, boolean waitForAnswer) {
        long clientId = message.getSendTime() != 0 ? message.getSendTime() : System.currentTimeMillis();
        message.setClientCnt(clientId);
        if (waitForAnswer) {
            BarrageMessageManager.pendingMessages.put(clientId, message);
        }
        MessageSender.getInstance().send(message);
    }

    /** Hands the message to the room screens that show messages, without sending it. */
    public void dispatch(LiveMessage message) {
        MessageHelper.sendMessage(message);
    }

    /** Shows a message made here, such as a bought ticket's, in the room's chat; without a time it takes the present one. */
    public void addMessage(LiveMessage message) {
        if (message.getSendTime() == 0) {
            message.setSendTime(System.currentTimeMillis());
        }
        dispatch(message);
    }
}
