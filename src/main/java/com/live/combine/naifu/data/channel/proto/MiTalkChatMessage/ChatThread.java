/*
 * Holds one conversation's state (its messages, highest sequence number, peer, unread count and
 * user setting) as public fields that may each be null. The get methods replace null with a zero
 * default, an empty list or an empty built object. The has methods report whether a field was
 * really set, so callers that must tell "absent" from "zero" check those first. Equality, hashing
 * and the string form all cover the same five fields.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.internal.Internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatThread implements Serializable {
    private static long serialVersionUID = 0;
    public static Long DEFAULT_MAX_SEQ = 0L;

    public static Integer DEFAULT_UNREAD_COUNT = 0;

    public List<ChatMessage> chat_message;

    public Long max_seq;

    public MsgUser peer;

    public Integer unread_count;
    public ChatUserSetting setting;

    /**
     * A null field yields a new empty list that is not stored back, so items added to the returned
     * list are not kept in this thread.
     */
    public List<ChatMessage> getChatMessageList() {
        return chat_message == null ? new ArrayList<>() : chat_message;
    }

    public Long getMaxSeq() {
        return max_seq == null ? DEFAULT_MAX_SEQ : max_seq;
    }

    public MsgUser getPeer() {
        // For a null peer this builds a MsgUser from an empty builder; the field itself stays
        // null, so hasPeer still reports false.
        return peer == null ? new MsgUser.MsgUserBuilder().build() : peer;
    }

    public ChatUserSetting getSetting() {
        return setting == null ? new ChatUserSetting.ChatUserSettingBuilder().build() : setting;
    }

    public Integer getUnreadCount() {
        return unread_count == null ? DEFAULT_UNREAD_COUNT : unread_count;
    }


    public boolean hasChatMessageList() {
        return chat_message != null;
    }

    public boolean hasMaxSeq() {
        return max_seq != null;
    }

    public boolean hasPeer() {
        return peer != null;
    }

    public boolean hasSetting() {
        return setting != null;
    }

    public boolean hasUnreadCount() {
        return unread_count != null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatThread)) return false;
        ChatThread that = (ChatThread) o;
        return Internal.equals(this.peer, that.peer)
                && Internal.equals(this.unread_count, that.unread_count)
                && Internal.equals(this.max_seq, that.max_seq)
                && Internal.equals(this.chat_message, that.chat_message)
                && Internal.equals(this.setting, that.setting);
    }

    @Override
    public int hashCode() {
        // Folds the five fields in a fixed order, multiplying by 37 before each and using 0 for
        // null. Unlike the Wire messages, the result is not cached.
        int result = 0;
        result = result * 37 + ((peer != null) ? peer.hashCode() : 0);
        result = result * 37 + ((unread_count != null) ? unread_count.hashCode() : 0);
        result = result * 37 + ((max_seq != null) ? max_seq.hashCode() : 0);
        result = result * 37 + ((chat_message != null) ? chat_message.hashCode() : 0);
        result = result * 37 + ((setting != null) ? setting.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (peer != null) builder.append(", peer=").append(peer);
        if (unread_count != null) builder.append(", unread_count=").append(unread_count);
        if (max_seq != null) builder.append(", max_seq=").append(max_seq);
        // An empty message list is left out just like a null one, so the string cannot tell them
        // apart even though equals can.
        if (chat_message != null && !chat_message.isEmpty()) builder.append(", chat_message=").append(chat_message);
        if (setting != null) builder.append(", setting=").append(setting);
        // Each part starts with ", ", so replacing the first two characters drops that separator.
        // With nothing set the builder is empty, replace clamps to its length, and the result is
        // just "ChatThread{}".
        return builder.replace(0, 2, "ChatThread{").append('}').toString();
    }
}
