package com.mi.live.data.s.b.a;

/**
 * A notice of a group's system messages: its type (103 admin added, 104 admin cancelled, 105
 * invited to join, 106 join approved, 107 member removed, 108 member gagged, 109 gag cancelled,
 * 111 group disbanded), the member it is about, who sent it, the kind of group (0 a fans group)
 * and when it came.
 */
public class GroupNotifyMessage {
    private final int type;
    private final long uid;
    private final String nickname;
    private final String avatarUrl;
    private final long avatarTimestamp;
    private final long senderUid;
    private final String senderName;
    private final int groupType;
    private final long time;
    private final String defaultContent;

    public GroupNotifyMessage(int type, long uid, String nickname, String avatarUrl, long avatarTimestamp,
            long senderUid, String senderName, int groupType, long time, String defaultContent) {
        this.type = type;
        this.uid = uid;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.avatarTimestamp = avatarTimestamp;
        this.senderUid = senderUid;
        this.senderName = senderName;
        this.groupType = groupType;
        this.time = time;
        this.defaultContent = defaultContent;
    }

    public int getType() {
        return type;
    }

    /**
     * The member the notice is about.
     */
    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getAvatarTimestamp() {
        return avatarTimestamp;
    }

    public long getSenderUid() {
        return senderUid;
    }

    public String getSenderName() {
        return senderName;
    }

    public int getGroupType() {
        return groupType;
    }

    public long getTime() {
        return time;
    }

    /**
     * The text shown when the notice's type has none of its own.
     */
    public String getDefaultContent() {
        return defaultContent;
    }
}
