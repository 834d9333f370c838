/*
 * Plain mutable holder for a sync reply: a return code, an error text and a list of chat messages,
 * with Java serialization but no protobuf codec of its own. Getters substitute defaults for null
 * fields, while the has methods report whether each field is non-null.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.internal.Internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SyncChatMessageResponse implements Serializable {
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    /**
     * Public and mutable: callers may assign these fields directly, including to null.
     */
    public List<ChatMessage> chat_message;
    public String error_msg;
    public Integer ret;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncChatMessageResponse)) {
            return false;
        }
        SyncChatMessageResponse syncChatMessageResponse = (SyncChatMessageResponse) obj;
        // Null-safe comparison of each field; the lists are compared element by element through
        // List.equals.
        return Internal.equals(this.ret, syncChatMessageResponse.ret) && Internal.equals(this.error_msg, syncChatMessageResponse.error_msg) && Internal.equals(this.chat_message, syncChatMessageResponse.chat_message);
    }

    public int hashCode() {
        // Not cached, because the fields are public and can change; the fold uses the 37
        // multiplier over ret, error_msg and chat_message in that order, with null counting as 0.
        int result = this.ret != null ? this.ret.hashCode() : 0;
        result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
        result = result * 37 + (this.chat_message != null ? this.chat_message.hashCode() : 0);
        return result;
    }

    public List<ChatMessage> getChatMessageList() {
        List<ChatMessage> list = this.chat_message;
        // When the list is null, each call returns a new empty list; adding to it stores nothing
        // in this object.
        return list == null ? new ArrayList<>() : list;
    }

    public String getErrorMsg() {
        String str = this.error_msg;
        // Absent error text reads as an empty string, and hasErrorMsg separates that from an
        // explicit empty value.
        return str == null ? "" : str;
    }

    public Integer getRet() {
        Integer num = this.ret;
        // A null ret reads back as DEFAULT_RET, which is 0.
        return num == null ? DEFAULT_RET : num;
    }

    public boolean hasChatMessageList() {
        return this.chat_message != null;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.ret != null) {
            sb.append(", ret=");
            sb.append(this.ret);
        }
        if (this.error_msg != null) {
            sb.append(", error_msg=");
            sb.append(this.error_msg);
        }
        // An empty list is left out of the output, even though hasChatMessageList is true for any
        // non-null list.
        if (this.chat_message != null && !this.chat_message.isEmpty()) {
            sb.append(", chat_message=");
            sb.append(this.chat_message);
        }
        // The leading ", " of the first printed field is replaced by the prefix; with nothing set
        // the result is SyncChatMessageResponse{}.
        return sb.replace(0, 2, "SyncChatMessageResponse{").append('}').toString();
    }
}
