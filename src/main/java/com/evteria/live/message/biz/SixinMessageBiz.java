package com.evteria.live.message.biz;

import com.evteria.live.dao.ChatMessage;
import com.evteria.live.dao.SixinMessage;
import com.mi.live.data.api.ChatMessageStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stored private messages as SixinMessage: one by its local id, and the picture
 * messages with a user around a time, for paging through a chat's pictures.
 */
public class SixinMessageBiz {

    private SixinMessageBiz() {
    }

    /**
     * The message stored under the local id {@code msgId}, or null when there is none.
     */
    public static SixinMessage getSixinMessageByMsgId(long msgId) {
        ChatMessage message = ChatMessageStore.findByLocalId(msgId);
        return message == null ? null : toSixinMessage(message);
    }

    /**
     * Up to {@code limit} picture messages with the user {@code target}: from {@code time}
     * backwards, newest first, when {@code before}, else from {@code time} on, oldest first. Null
     * when none match.
     */
    public static List<SixinMessage> getImageMessagesByTime(long time, long target, int limit, boolean before) {
        List<ChatMessage> messages = ChatMessageStore.queryHistory(time, target, limit, before);
        if (messages == null) {
            return null;
        }
        List<SixinMessage> result = new ArrayList<>(messages.size());
        for (ChatMessage message : messages) {
            result.add(toSixinMessage(message));
        }
        return result;
    }

    /**
     * The stored row seen from this account: the target is the other user, who is also the sender
     * of an incoming message; the received time is the time the rows are paged by.
     */
    private static SixinMessage toSixinMessage(ChatMessage message) {
        boolean inbound = Boolean.TRUE.equals(message.isIncoming());
        long sender = inbound ? message.getUserId() : message.getSelfId();
        return new SixinMessage(message.getMsgId(), message.getUserId(), message.getNickName(), sender,
                message.getMsgType(), message.getMsgSeq(), message.getCid(), message.getTimestamp(),
                message.getTimestamp(), inbound, message.getMsgStatus(), message.getSendStatus(),
                message.getMsgBody(), message.getMsgExt(), message.getSelfId());
    }
}
