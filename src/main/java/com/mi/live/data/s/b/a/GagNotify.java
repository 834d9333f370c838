package com.mi.live.data.s.b.a;

/**
 * A member was gagged in the group, by the operator.
 */
public class GagNotify extends GroupNotifyMessage {
    private final long operatorUid;

    public GagNotify(int type, long uid, String nickname, String avatarUrl, long avatarTimestamp, long senderUid,
            String senderName, int groupType, long time, String defaultContent, long operatorUid) {
        super(type, uid, nickname, avatarUrl, avatarTimestamp, senderUid, senderName, groupType, time, defaultContent);
        this.operatorUid = operatorUid;
    }

    public long getOperatorUid() {
        return operatorUid;
    }
}
