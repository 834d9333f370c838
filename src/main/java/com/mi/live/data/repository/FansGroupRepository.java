package com.mi.live.data.repository;

import com.base.log.MyLog;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.dao.FansGroupSetting;
import com.evteria.live.proto.GroupCommonProto;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupBaseInfo;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSet;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSets;
import com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType;
import com.live.combine.naifu.data.proto.GroupManager.ApplyJoinFansGroupReq;
import com.live.combine.naifu.data.proto.GroupManager.ApplyJoinFansGroupRsp;
import com.live.combine.naifu.data.proto.GroupManager.CreateFansGroupReq;
import com.live.combine.naifu.data.proto.GroupManager.CreateFansGroupRsp;
import com.live.combine.naifu.data.proto.GroupManager.FansGroupPrivSetReq;
import com.live.combine.naifu.data.proto.GroupManager.FansGroupPrivSetRsp;
import com.live.combine.naifu.data.proto.GroupManager.GetFansGroupInfoReq;
import com.live.combine.naifu.data.proto.GroupManager.GetFansGroupInfoRsp;
import com.live.combine.naifu.data.proto.GroupManager.GetListFansGroupMemReq;
import com.live.combine.naifu.data.proto.GroupManager.GetListFansGroupMemRsp;
import com.live.combine.naifu.data.proto.GroupManager.GetMemPrivSetReq;
import com.live.combine.naifu.data.proto.GroupManager.GetMemPrivSetRsp;
import com.live.combine.naifu.data.proto.GroupManager.MulInviteJoinFansGroupReq;
import com.live.combine.naifu.data.proto.GroupManager.MulInviteJoinFansGroupRsp;
import com.live.combine.naifu.data.repository.model.GroupMember;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The private chat's fans groups on the server: creates one, invites into one, asks to join one,
 * reads one with its members and the user's setting, and mutes one, with the group manager's
 * messages under the zhibo.fansgroup commands.
 */
public class FansGroupRepository {
    private static final String TAG = "FansGroupRepository";
    private static final int TIMEOUT = 10 * 1000;
    /** The bit of a setting's status telling the group's messages come without notice. */
    private static final int STATUS_MUTED = 1;

    /**
     * Applies to join the group as a member of the type, with the intention and the reason the
     * user gave; true when the server accepted the application. Waits for the server.
     */
    public Boolean applyJoinGroup(long groupId, GroupCommonProto.FansGroupMemType memType,
                                  GroupCommonProto.JoinFGItentionType joinType, String reason) {
        ApplyJoinFansGroupReq request = new ApplyJoinFansGroupReq.Builder()
                .setCandidate(UserAccountManager2.getInstance().getUuid())
                .setFgId(groupId)
                .setMemType(FansGroupMemType.fromValue(memType.getNumber()))
                .setJoinType(JoinFGItentionType.fromValue(joinType.getNumber()))
                .setApplyMsg(reason)
                .build();
        try {
            ApplyJoinFansGroupRsp rsp = ApplyJoinFansGroupRsp.ADAPTER.decode(
                    send("zhibo.fansgroup.applyjoin", request.encode()));
            return succeeded(rsp.retCode, rsp.retMsg);
        } catch (IOException e) {
            MyLog.e(TAG, "no application to fans group " + groupId, e);
            return false;
        }
    }

    /**
     * Creates a fans group owned by the creator; the group as the server made it, or null when it
     * was not made. Waits for the server.
     */
    public FansGroupInfo createGroup(long creator) {
        CreateFansGroupReq request = new CreateFansGroupReq.Builder()
                .setCreator(creator)
                .setFgInfo(new FansGroupBaseInfo.Builder().build())
                .build();
        try {
            CreateFansGroupRsp rsp = CreateFansGroupRsp.ADAPTER.decode(send("zhibo.fansgroup.create", request.encode()));
            if (!succeeded(rsp.retCode, rsp.retMsg) || rsp.fgId == null) {
                return null;
            }
            return getGroupInfo(rsp.fgId);
        } catch (IOException e) {
            MyLog.e(TAG, "no fans group made for " + creator, e);
            return null;
        }
    }

    /**
     * Invites the users into the group on behalf of the inviter; true when the server sent the
     * invitations. Waits for the server.
     */
    public Boolean inviteFriends(long groupId, long inviter, List<Long> invitees) {
        MulInviteJoinFansGroupReq request = new MulInviteJoinFansGroupReq.Builder()
                .setFgId(groupId)
                .setInviter(inviter)
                .addAllInvitee(invitees)
                .build();
        try {
            MulInviteJoinFansGroupRsp rsp = MulInviteJoinFansGroupRsp.ADAPTER.decode(
                    send("zhibo.fansgroup.invite", request.encode()));
            return succeeded(rsp.retCode, rsp.retMsg);
        } catch (IOException e) {
            MyLog.e(TAG, "no invitation into fans group " + groupId, e);
            return false;
        }
    }

    /** The group as the server describes it, or null when it did not answer. Waits for the server. */
    public FansGroupInfo getGroupInfo(long groupId) {
        GetFansGroupInfoReq request = new GetFansGroupInfoReq.Builder()
                .setUuid(UserAccountManager2.getInstance().getUuid())
                .addAllFgId(Collections.singletonList(groupId))
                .build();
        try {
            GetFansGroupInfoRsp rsp = GetFansGroupInfoRsp.ADAPTER.decode(send("zhibo.fansgroup.getinfo", request.encode()));
            if (!succeeded(rsp.retCode, rsp.retMsg) || rsp.fgInfo.isEmpty()) {
                return null;
            }
            return new FansGroupInfo(rsp.fgInfo.get(0));
        } catch (IOException e) {
            MyLog.e(TAG, "fans group " + groupId + " not read", e);
            return null;
        }
    }

    /**
     * The group's members, the owner and the managers first, up to the count; null when the
     * server did not answer. Waits for the server.
     */
    public List<GroupMember> getGroupMembers(long groupId, int count) {
        GetListFansGroupMemReq request = new GetListFansGroupMemReq.Builder()
                .setFgId(groupId)
                .setUuid(UserAccountManager2.getInstance().getUuid())
                .setStartIndex(0L)
                .setLimit(count)
                .build();
        try {
            GetListFansGroupMemRsp rsp = GetListFansGroupMemRsp.ADAPTER.decode(
                    send("zhibo.fansgroup.memberlist", request.encode()));
            if (!succeeded(rsp.retCode, rsp.retMsg)) {
                return null;
            }
            List<GroupMember> members = new ArrayList<>();
            for (FansGroupMemInfo info : rsp.fgMemInfo) {
                GroupMember member = new GroupMember();
                member.setUid(info.uuid == null ? 0 : info.uuid);
                member.setNickname(info.nickname);
                member.setMemType(GroupCommonProto.FansGroupMemType.valueOf(
                        info.memType == null ? 0 : info.memType.getValue()));
                member.setHonorName(info.honor);
                member.setHonorLevel(info.level == null ? 0 : info.level);
                members.add(member);
            }
            return members;
        } catch (IOException e) {
            MyLog.e(TAG, "members of fans group " + groupId + " not read", e);
            return null;
        }
    }

    /** The user's setting of the group, or null when the server did not answer. Waits for the server. */
    public FansGroupSetting getGroupSetting(long groupId, long uuid) {
        GetMemPrivSetReq request = new GetMemPrivSetReq.Builder()
                .setFgId(groupId)
                .addAllUuid(Collections.singletonList(uuid))
                .build();
        try {
            GetMemPrivSetRsp rsp = GetMemPrivSetRsp.ADAPTER.decode(send("zhibo.fansgroup.getprivset", request.encode()));
            if (!succeeded(rsp.retCode, rsp.retMsg)) {
                return null;
            }
            for (FansGroupPrivSet set : rsp.fgPrivSet) {
                if (set.uuid != null && set.uuid == uuid) {
                    return new FansGroupSetting(groupId, Boolean.FALSE.equals(set.msgNotifySet) ? STATUS_MUTED : 0);
                }
            }
            return null;
        } catch (IOException e) {
            MyLog.e(TAG, "setting of fans group " + groupId + " not read", e);
            return null;
        }
    }

    /**
     * Sets whether the group's messages reach the user without notice; true when the server took
     * it. Waits for the server.
     */
    public Boolean setMessageMuted(long groupId, long uuid, boolean muted) {
        FansGroupPrivSetReq request = new FansGroupPrivSetReq.Builder()
                .setUuid(uuid)
                .addAllFgPrivSets(Collections.singletonList(new FansGroupPrivSets.Builder()
                        .setFgid(groupId)
                        .setSet(new FansGroupPrivSet.Builder().setUuid(uuid).setMsgNotifySet(!muted).build())
                        .build()))
                .build();
        try {
            FansGroupPrivSetRsp rsp = FansGroupPrivSetRsp.ADAPTER.decode(send("zhibo.fansgroup.privset", request.encode()));
            return succeeded(rsp.retCode, rsp.retMsg) && !rsp.failFgIds.contains(groupId);
        } catch (IOException e) {
            MyLog.e(TAG, "mute of fans group " + groupId + " not set", e);
            return false;
        }
    }

    /** Whether the answer's code is 0; another one is logged with its message. */
    private static boolean succeeded(Integer retCode, String retMsg) {
        if (retCode != null && retCode == 0) {
            return true;
        }
        MyLog.w(TAG, "refused: " + retCode + " " + retMsg);
        return false;
    }

    /** The answer's body to the command, waited for. */
    private static byte[] send(String command, byte[] body) throws IOException {
        PacketData data = new PacketData();
        data.setCommand(command);
        data.setData(body);
        PacketData rsp = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (rsp == null || rsp.getData() == null) {
            throw new IOException("no answer to " + command);
        }
        return rsp.getData();
    }
}
