/*
 * Holds one chat message as a mutable, Serializable plain object with public fields, not as a Wire
 * message. Every field may be null. Each get method swaps null for a matching DEFAULT_ constant or
 * an empty string, and each has method tests for null, so callers can tell "absent" from
 * "default". toString lists only the fields that are set.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import java.io.Serializable;

import okio.ByteString;

/**
 * equals and hashCode are not overridden, so two instances compare by identity even when every
 * field matches.
 */
public class ChatMessage implements Serializable {
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_TO = 0L;
    public static final Long DEFAULT_SEQ = 0L;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Long DEFAULT_CID = 0L;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final String DEFAULT_MSG_BODY = "";
    /**
     * Returned by getMsgExt when msg_ext is null; the field itself is a String, not a ByteString.
     */
    public static final ByteString DEFAULT_MSG_EXT = ByteString.EMPTY;
    public static final Integer DEFAULT_MSG_STATUS = 0;
    public static final String DEFAULT_NOT_USED = "";
    public static final Boolean DEFAULT_IS_OLD = false;
    private static final long serialVersionUID = 0L;
    public Long from;
    public Long to;
    public Long seq;
    public Long timestamp;
    public Long cid;
    public Integer msg_type;
    public String msg_body;
    /**
     * Kept as text; getMsgExt converts it to bytes on each call.
     */
    public String msg_ext;
    public Integer msg_status;
    public String not_used;
    public Boolean is_old;

    public Long getCid() {
        return this.cid == null ? DEFAULT_CID : this.cid;
    }

    public Long getFrom() {
        return this.from == null ? DEFAULT_FROM : this.from;
    }

    public Boolean getIsOld() {
        // A null flag reads as DEFAULT_IS_OLD; hasIsOld separates that from an explicit false.
        return this.is_old == null ? DEFAULT_IS_OLD : this.is_old;
    }

    public String getMsgBody() {
        return this.msg_body == null ? "" : this.msg_body;
    }

    public ByteString getMsgExt() {
        // Encodes the stored string as UTF-8 on every call, so "ab" yields a 2-byte ByteString,
        // and each call builds a new ByteString.
        return this.msg_ext == null ? DEFAULT_MSG_EXT : ByteString.encodeUtf8(this.msg_ext);
    }

    public Integer getMsgStatus() {
        return this.msg_status == null ? DEFAULT_MSG_STATUS : this.msg_status;
    }

    public Integer getMsgType() {
        return this.msg_type == null ? DEFAULT_MSG_TYPE : this.msg_type;
    }

    public String getNotUsed() {
        // Falls back to an empty string when null, like getMsgBody.
        return this.not_used == null ? "" : this.not_used;
    }

    public Long getSeq() {
        return this.seq == null ? DEFAULT_SEQ : this.seq;
    }

    public Long getTimestamp() {
        return this.timestamp == null ? DEFAULT_TIMESTAMP : this.timestamp;
    }

    public Long getTo() {
        return this.to == null ? DEFAULT_TO : this.to;
    }

    public boolean hasCid() {
        return this.cid != null;
    }

    public boolean hasFrom() {
        return this.from != null;
    }

    public boolean hasIsOld() {
        return this.is_old != null;
    }

    public boolean hasMsgBody() {
        return this.msg_body != null;
    }

    public boolean hasMsgExt() {
        return this.msg_ext != null;
    }

    public boolean hasMsgStatus() {
        return this.msg_status != null;
    }

    public boolean hasMsgType() {
        return this.msg_type != null;
    }

    public boolean hasNotUsed() {
        return this.not_used != null;
    }

    public boolean hasSeq() {
        return this.seq != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public boolean hasTo() {
        return this.to != null;
    }

    /**
     * Each set field is appended with a leading ", ", and replace swaps those two characters for
     * the class prefix.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (null != this.from) {
            builder.append(", from=");
            builder.append(this.from);
        }

        if (null != this.to) {
            builder.append(", to=");
            builder.append(this.to);
        }

        if (null != this.seq) {
            builder.append(", seq=");
            builder.append(this.seq);
        }

        if (null != this.timestamp) {
            builder.append(", timestamp=");
            builder.append(this.timestamp);
        }

        if (null != this.cid) {
            builder.append(", cid=");
            builder.append(this.cid);
        }

        if (null != this.msg_type) {
            builder.append(", msg_type=");
            builder.append(this.msg_type);
        }

        if (null != this.msg_body) {
            builder.append(", msg_body=");
            builder.append(this.msg_body);
        }

        if (null != this.msg_ext) {
            builder.append(", msg_ext=");
            builder.append(this.msg_ext);
        }

        if (null != this.msg_status) {
            builder.append(", msg_status=");
            builder.append(this.msg_status);
        }

        if (null != this.not_used) {
            builder.append(", not_used=");
            builder.append(this.not_used);
        }

        if (null != this.is_old) {
            builder.append(", is_old=");
            builder.append(this.is_old);
        }

        // If every field is null the buffer is empty, replace clamps its range, and the result is
        // ChatMessage{}; with only seq=7 set the result is ChatMessage{seq=7}.
        return builder.replace(0, 2, "ChatMessage{").append('}').toString();
    }
}
