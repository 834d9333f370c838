/*
 * A plain serializable holder for a sync result: a return code, an error text, a list of
 * ChatThread entries and a timestamp, all public and nullable. Each getter substitutes a default
 * when its field is null. The matching has method tells an absent field apart from one explicitly
 * set to that default value.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SyncChatThreadsResponse implements Serializable {
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    private static final long serialVersionUID = 0;
    public List<ChatThread> chat_thread;
    public String error_msg;
    public Integer ret;
    public Long timestamp;

    public List<ChatThread> getChatThreadList() {
        List<ChatThread> list = this.chat_thread;
        // A null list yields a new empty ArrayList on every call, so items added to the returned
        // list are not stored here.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasChatThreadList() {
        return this.chat_thread != null;
    }

    public String getErrorMsg() {
        String str = this.error_msg;
        return str == null ? "" : str;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public Integer getRet() {
        Integer num = this.ret;
        return num == null ? DEFAULT_RET : num;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public Long getTimestamp() {
        Long value = this.timestamp;
        return value == null ? DEFAULT_TIMESTAMP : value;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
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
        // An empty list is left out just like a null one, so both print the same way.
        if (this.chat_thread != null && !this.chat_thread.isEmpty()) {
            sb.append(", chat_thread=");
            sb.append(this.chat_thread);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        StringBuilder replace = sb.replace(0, 2, "SyncChatThreadsResponse{");
        replace.append('}');
        return replace.toString();
    }
}
