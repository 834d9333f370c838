package com.mi.live.data.repository;

import com.base.log.MyLog;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.dao.FansGroupSetting;
import com.evteria.live.proto.GroupCommonProto;
import com.live.combine.naifu.data.repository.model.GroupMember;

import java.util.List;

/**
 * The private chat's fans groups on the server: creates one, invites into one, asks to join one,
 * reads one with its members and the user's setting, and mutes one. The tree holds no command of
 * the server link for the fans group requests, so no group is made or read, no invitation is sent,
 * no application is accepted and no setting is changed.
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

    /**
     * Creates a fans group owned by the creator; the group as the server made it, or null when it
     * was not made. Waits for the server.
     */
    public FansGroupInfo createGroup(long creator) {
        MyLog.w(TAG, "no command to create a fans group for " + creator);
        return null;
    }

    /**
     * Invites the users into the group on behalf of the inviter; true when the server sent the
     * invitations. Waits for the server.
     */
    public Boolean inviteFriends(long groupId, long inviter, List<Long> invitees) {
        MyLog.w(TAG, "no command to invite " + invitees + " into fans group " + groupId + " by " + inviter);
        return false;
    }

    /** The group as the server describes it, or null when it did not answer. Waits for the server. */
    public FansGroupInfo getGroupInfo(long groupId) {
        MyLog.w(TAG, "no command to get fans group " + groupId);
        return null;
    }

    /**
     * The group's members, the owner and the managers first, up to the count; null when the
     * server did not answer. Waits for the server.
     */
    public List<GroupMember> getGroupMembers(long groupId, int count) {
        MyLog.w(TAG, "no command to list the members of fans group " + groupId);
        return null;
    }

    /** The user's setting of the group, or null when the server did not answer. Waits for the server. */
    public FansGroupSetting getGroupSetting(long groupId, long uuid) {
        MyLog.w(TAG, "no command to get the setting of fans group " + groupId + " for " + uuid);
        return null;
    }

    /**
     * Sets whether the group's messages reach the user without notice; true when the server took
     * it. Waits for the server.
     */
    public Boolean setMessageMuted(long groupId, long uuid, boolean muted) {
        MyLog.w(TAG, "no command to set fans group " + groupId + " muted " + muted + " for " + uuid);
        return false;
    }
}
