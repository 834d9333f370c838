package com.mi.live.data.s.b.a;

import com.evteria.live.proto.VFansCommProto;

/**
 * A member was made an admin of the group of the given kind, or stopped being one, by the operator.
 */
public class AdminChangeNotify extends GroupNotifyMessage {
    private final long operatorUid;
    private final VFansCommProto.GroupMemType memberType;

    public AdminChangeNotify(int type, long uid, String nickname, String avatarUrl, long avatarTimestamp, long senderUid,
            String senderName, int groupType, long time, String defaultContent, long operatorUid, VFansCommProto.GroupMemType memberType) {
        super(type, uid, nickname, avatarUrl, avatarTimestamp, senderUid, senderName, groupType, time, defaultContent);
        this.operatorUid = operatorUid;
        this.memberType = memberType;
    }

    public long getOperatorUid() {
        return operatorUid;
    }

    public VFansCommProto.GroupMemType getMemberType() {
        return memberType;
    }
}
