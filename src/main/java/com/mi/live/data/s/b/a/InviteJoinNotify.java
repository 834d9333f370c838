package com.mi.live.data.s.b.a;

/**
 * A member was invited into the group, by the inviter.
 */
public class InviteJoinNotify extends GroupNotifyMessage {
    private final long inviterUid;
    private final String inviterName;

    public InviteJoinNotify(int type, long uid, String nickname, String avatarUrl, long avatarTimestamp, long senderUid,
            String senderName, int groupType, long time, String defaultContent, long inviterUid, String inviterName) {
        super(type, uid, nickname, avatarUrl, avatarTimestamp, senderUid, senderName, groupType, time, defaultContent);
        this.inviterUid = inviterUid;
        this.inviterName = inviterName;
    }

    public long getInviterUid() {
        return inviterUid;
    }

    public String getInviterName() {
        return inviterName;
    }
}
