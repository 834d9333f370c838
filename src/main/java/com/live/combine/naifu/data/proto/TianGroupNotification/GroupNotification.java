/*
 * Plain serializable record of one group notification: its GroupNotifyType, a ts value, an id and
 * an expire flag, all in public mutable fields. Getters substitute defaults for nulls, CREATE for
 * the type, 0 for ts and id and false for expire, and the has methods report whether a field was
 * set.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import java.io.Serializable;

import okio.ByteString;

public final class GroupNotification implements Serializable {
    public static final GroupNotifyType DEFAULT_TYPE = GroupNotifyType.CREATE;

    public static final ByteString DEFAULT_CONTENT = ByteString.EMPTY;

    public static final Long DEFAULT_TS = 0L;

    /**
     * Reuses the DEFAULT_TS Long, so the id default is also 0.
     */
    public static final Long DEFAULT_ID = DEFAULT_TS;

    public static final Boolean DEFAULT_EXPIRE = false;

    private static final long serialVersionUID = 0L;

    
    public GroupNotifyType type;

    
    public Long ts;

    
    public Long id;

    
    public Boolean expire;

    public GroupNotifyType getType() {
        // An unset type reads as CREATE, the value GroupNotifyType.Builder builds; hasType tells
        // that apart from an explicit CREATE.
        return type == null ? new GroupNotifyType.Builder().build() : type;
    }

    public boolean hasType() {
        return type != null;
    }

    public Long getTs() {
        return this.ts == null ? DEFAULT_TS : this.ts;
    }

    public boolean hasTs() {
        return ts != null;
    }

    public Long getId() {
        return this.id == null ? DEFAULT_ID : this.id;
    }

    public boolean hasId() {
        return id != null;
    }

    public Boolean getExpire() {
        return this.expire == null ? DEFAULT_EXPIRE : this.expire;
    }

    public boolean hasExpire() {
        return expire != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints only non-null fields: type QUIT with ts=5 gives "GroupNotification{type=QUIT,
        // ts=5}".
        if (type != null) builder.append(", type=").append(type);
        if (ts != null) builder.append(", ts=").append(ts);
        if (id != null) builder.append(", id=").append(id);
        if (expire != null) builder.append(", expire=").append(expire);
        return builder.replace(0, 2, "GroupNotification{").append('}').toString();
    }
}
