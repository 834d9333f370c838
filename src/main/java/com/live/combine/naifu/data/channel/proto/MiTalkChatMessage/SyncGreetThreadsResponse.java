/*
 * A serializable response holder for a greeting-thread sync: return code, error text, a list of
 * ChatThread items, a timestamp and a has_more flag, each public and possibly null. Getters return
 * a DEFAULT constant or an empty value in place of null, while the has methods report whether a
 * field was actually set. Equals and hashCode are written by hand over all five fields and cache
 * nothing, since the public fields can change at any time.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.internal.Internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SyncGreetThreadsResponse implements Serializable {
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Boolean DEFAULT_HAS_MORE = Boolean.FALSE;
    public static final Integer DEFAULT_RET = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    private static final long serialVersionUID = 0;
    public List<ChatThread> chat_thread;
    public String error_msg;
    public Boolean has_more;
    public Integer ret;
    public Long timestamp;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncGreetThreadsResponse)) {
            return false;
        }
        SyncGreetThreadsResponse syncGreetThreadsResponse = (SyncGreetThreadsResponse) obj;
        // Lists compare element by element through their own equals. Two nulls count as equal, but
        // a null list and an empty list do not.
        return Internal.equals(this.ret, syncGreetThreadsResponse.ret) && Internal.equals(this.error_msg, syncGreetThreadsResponse.error_msg) && Internal.equals(this.chat_thread, syncGreetThreadsResponse.chat_thread) && Internal.equals(this.timestamp, syncGreetThreadsResponse.timestamp) && Internal.equals(this.has_more, syncGreetThreadsResponse.has_more);
    }

    public List<ChatThread> getChatThreadList() {
        List<ChatThread> list = this.chat_thread;
        // A null list gives a new empty list on each call; changes to it are not kept in this
        // object.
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

    public Boolean getHasMore() {
        Boolean bool = this.has_more;
        // An absent has_more reads as false, so only hasHasMore shows whether the flag was sent.
        return bool == null ? DEFAULT_HAS_MORE : bool;
    }

    public boolean hasHasMore() {
        return this.has_more != null;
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

    public int hashCode() {
        Integer num = this.ret;
        // Fields are folded in the order ret, error_msg, chat_thread, timestamp, has_more, with a
        // multiply by 37 between them. With every field null the result is 0; with only ret set to
        // 1 it is 37 to the fourth power, 1874161.
        int hashCode = (((num != null ? num.hashCode() : 0) * 37)
                + (this.error_msg != null ? this.error_msg.hashCode() : 0)) * 37;
        List<ChatThread> list = this.chat_thread;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 37;
        Long value = this.timestamp;
        int i3 = (hashCode2 + (value != null ? value.hashCode() : 0)) * 37;
        Boolean bool = this.has_more;
        return i3 + (bool != null ? bool.hashCode() : 0);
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
        // An empty list prints nothing, the same as a missing one.
        if (this.chat_thread != null && !this.chat_thread.isEmpty()) {
            sb.append(", chat_thread=");
            sb.append(this.chat_thread);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        if (this.has_more != null) {
            sb.append(", has_more=");
            sb.append(this.has_more);
        }
        // The first two characters are the ', ' of the first printed field. A response with only
        // has_more true becomes 'SyncGreetThreadsResponse{has_more=true}'.
        StringBuilder replace = sb.replace(0, 2, "SyncGreetThreadsResponse{");
        replace.append('}');
        return replace.toString();
    }
}
