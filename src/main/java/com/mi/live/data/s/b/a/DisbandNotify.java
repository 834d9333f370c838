package com.mi.live.data.s.b.a;

/**
 * The group was disbanded.
 */
public class DisbandNotify extends GroupNotifyMessage {
    public DisbandNotify(int type, long uid, String nickname, String avatarUrl, long avatarTimestamp, long senderUid,
            String senderName, int groupType, long time, String defaultContent) {
        super(type, uid, nickname, avatarUrl, avatarTimestamp, senderUid, senderName, groupType, time, defaultContent);
    }
}
