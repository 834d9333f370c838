package com.mi.live.data.s.b.a;

/**
 * A member's gag in the group was lifted, by the operator.
 */
public class CancelGagNotify extends GroupNotifyMessage {
    private final long operatorUid;

    public CancelGagNotify(int type, long uid, String nickname, String avatarUrl, long avatarTimestamp, long senderUid,
            String senderName, int groupType, long time, String defaultContent, long operatorUid) {
        super(type, uid, nickname, avatarUrl, avatarTimestamp, senderUid, senderName, groupType, time, defaultContent);
        this.operatorUid = operatorUid;
    }

    public long getOperatorUid() {
        return operatorUid;
    }
}
