/*
 * Plain serializable holder for a group's gid, icon, name and owner, kept in public mutable
 * fields. Each getter returns its DEFAULT_ constant, 0 or the empty string, when the field is
 * null, and the has methods report whether a value was set.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import java.io.Serializable;

public final class GroupBriefInfo implements Serializable {
    public static final Long DEFAULT_GID = 0L;

    public static final String DEFAULT_GICON = "";

    public static final String DEFAULT_GNAME = "";

    /**
     * Shares the DEFAULT_GID Long, so the owner default is also 0.
     */
    public static final Long DEFAULT_OWNER = DEFAULT_GID;

    private static final long serialVersionUID = 0L;

    
    public Long gid;

    
    public String gIcon;

    
    public String gName;

    
    public Long owner;

    public Long getGid() {
        return this.gid == null ? DEFAULT_GID : this.gid;
    }

    public boolean hasGid() {
        return gid != null;
    }

    public String getGIcon() {
        return this.gIcon == null ? DEFAULT_GICON : this.gIcon;
    }

    public boolean hasGIcon() {
        return gIcon != null;
    }

    public String getGName() {
        return this.gName == null ? DEFAULT_GNAME : this.gName;
    }

    public boolean hasGName() {
        return gName != null;
    }

    public Long getOwner() {
        return this.owner == null ? DEFAULT_OWNER : this.owner;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed: with gid=7 alone the buffer holds ", gid=7", and the
        // replace turns that into "GroupBriefInfo{gid=7}".
        if (gid != null) builder.append(", gid=").append(gid);
        if (gIcon != null) builder.append(", gIcon=").append(gIcon);
        if (gName != null) builder.append(", gName=").append(gName);
        if (owner != null) builder.append(", owner=").append(owner);
        return builder.replace(0, 2, "GroupBriefInfo{").append('}').toString();
    }
}
