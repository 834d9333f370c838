package com.mi.live.data.repository;

import com.base.log.MyLog;
import com.evteria.live.proto.GroupCommonProto;

/**
 * The private chat's fans groups on the server: asks to join one. The tree holds no command of
 * the server link for the fans group requests, so no application is sent and none is accepted.
 */
public class FansGroupRepository {
    private static final String TAG = "FansGroupRepository";

    /**
     * Applies to join the group as a member of the type, with the intention and the reason the
     * user gave; true when the server accepted the application. Waits for the server.
     */
    public Boolean applyJoinGroup(long groupId, GroupCommonProto.FansGroupMemType memType,
                                  GroupCommonProto.JoinFGItentionType joinType, String reason) {
        MyLog.w(TAG, "no command to apply to join fans group " + groupId + " as " + memType + ", " + joinType);
        return false;
    }
}
