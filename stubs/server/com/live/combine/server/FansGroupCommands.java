package com.live.combine.server;

import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.DeleteGroupThreadRequest;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.DeleteGroupThreadResponse;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupInfo;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSet;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSets;
import com.live.combine.naifu.data.proto.GroupCommon.HandleFGResultType;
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
import com.live.combine.naifu.data.proto.GroupManager.HandleJoinFansGroupReq;
import com.live.combine.naifu.data.proto.GroupManager.HandleJoinFansGroupRsp;
import com.live.combine.naifu.data.proto.GroupManager.MulInviteJoinFansGroupReq;
import com.live.combine.naifu.data.proto.GroupManager.MulInviteJoinFansGroupRsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The private chat's fans groups: a user makes their own group, named after them, invites the
 * users they follow into it, who become its members while it has room, and each member reads the
 * group, its members and their own setting and mutes the group's messages. The group manager's
 * messages (Wire) both ways. The users a user follows, whom the invitation's picker lists, are
 * served by RelationCommands. A member clears the group's messages for themselves.
 */
final class FansGroupCommands {

    /** How many members a fans group holds, its owner included. */
    static final int GROUP_LIMIT = 500;

    /** The code of a request about a group that is not there, or by a user it does not concern. */
    private static final int NO_SUCH_GROUP = 404;

    /** The code of a group a user makes while owning one already. */
    private static final int ALREADY_OWNED = 409;

    /** The code of an invitation the group has no room for. */
    static final int GROUP_FULL = 416;

    private final ServerState state;

    FansGroupCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.fansgroup.create", call -> create(call.uid(), CreateFansGroupReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.fansgroup.getinfo", call -> info(GetFansGroupInfoReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.fansgroup.memberlist", call -> members(GetListFansGroupMemReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.fansgroup.invite", call -> invite(call.uid(), MulInviteJoinFansGroupReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.fansgroup.getprivset", call -> setting(GetMemPrivSetReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.fansgroup.privset", call -> setSetting(call.uid(), FansGroupPrivSetReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.fansgroup.applyjoin", call -> apply(call.uid(), ApplyJoinFansGroupReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.fansgroup.handlejoin", call -> handle(call.uid(), HandleJoinFansGroupReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.fansgroup.clearmsg", call -> clearMessages(call.uid(), DeleteGroupThreadRequest.ADAPTER.decode(call.body)));
    }

    /**
     * Makes the signed-in creator's group, with the name, picture and introduction given, a name
     * after its owner when none is; one group a user.
     */
    private byte[] create(long uid, CreateFansGroupReq request) throws LiveServer.Failure {
        ServerState.User owner = state.user(uid);
        if (owner == null || request.creator == null || request.creator != uid) {
            throw new LiveServer.Failure(RoomCommands.NOT_ALLOWED);
        }
        ServerState.Group own = state.ownFansGroup(uid);
        if (own != null) {
            return new CreateFansGroupRsp.Builder().setRetCode(ALREADY_OWNED).setRetMsg("already owns a fans group")
                    .setFgId(own.id).build().encode();
        }
        String name = request.fgInfo == null || isEmpty(request.fgInfo.fgName)
                ? owner.nickname + "'s fans" : request.fgInfo.fgName;
        ServerState.Group group = state.newGroup(false, uid, name,
                request.fgInfo == null ? null : request.fgInfo.fgIcon,
                request.fgInfo == null ? null : request.fgInfo.fgIntro, GROUP_LIMIT);
        return new CreateFansGroupRsp.Builder().setRetCode(0).setFgId(group.id).build().encode();
    }

    /** The groups asked for as the asking user sees them (their role); the others as failed. */
    private byte[] info(GetFansGroupInfoReq request) {
        List<FansGroupInfo> found = new ArrayList<>();
        List<Long> failed = new ArrayList<>();
        for (long id : request.fgId) {
            ServerState.Group group = state.fansGroup(id);
            if (group == null) {
                failed.add(id);
                continue;
            }
            Integer role = request.uuid == null ? null : state.roleOf(group, request.uuid);
            found.add(new FansGroupInfo.Builder()
                    .setFgId(group.id)
                    .setFgOwner(group.owner)
                    .setFgName(group.name)
                    .setFgIcon(group.icon)
                    .setFgIntro(group.intro)
                    .setFgNum(state.members(group).size())
                    .setMemType(FansGroupMemType.fromValue(role == null ? 0 : role))
                    .build());
        }
        return new GetFansGroupInfoRsp.Builder().setRetCode(0).addAllFgInfo(found).addAllFailFgIds(failed)
                .build().encode();
    }

    /** The group's members from the start index, up to the limit: the owner, managers, then the others. */
    private byte[] members(GetListFansGroupMemReq request) {
        ServerState.Group group = request.fgId == null ? null : state.fansGroup(request.fgId);
        if (group == null) {
            return new GetListFansGroupMemRsp.Builder().setRetCode(NO_SUCH_GROUP).setRetMsg("no such group")
                    .build().encode();
        }
        List<Map.Entry<Long, Integer>> members = state.members(group);
        int from = request.startIndex == null ? 0 : (int) Math.min(request.startIndex, members.size());
        int to = request.limit == null ? members.size() : Math.min(members.size(), from + request.limit);
        List<FansGroupMemInfo> page = new ArrayList<>();
        for (Map.Entry<Long, Integer> member : members.subList(from, to)) {
            ServerState.User user = state.user(member.getKey());
            page.add(new FansGroupMemInfo.Builder()
                    .setUuid(member.getKey())
                    .setMemType(FansGroupMemType.fromValue(member.getValue()))
                    .setJoinTs(group.joined.get(member.getKey()))
                    .setNickname(user == null ? "" : user.nickname)
                    .setHeadTs(user == null ? 0L : user.avatar)
                    .build());
        }
        return new GetListFansGroupMemRsp.Builder().setRetCode(0).addAllFgMemInfo(page).build().encode();
    }

    /**
     * The group's owner or a manager invites the users into it: they become its members, all of
     * them or, when the group has no room for them all, none.
     */
    private byte[] invite(long uid, MulInviteJoinFansGroupReq request) {
        ServerState.Group group = request.fgId == null ? null : state.fansGroup(request.fgId);
        Integer role = group == null ? null : state.roleOf(group, uid);
        if (role == null || role == ServerState.ROLE_MEMBER) {
            return new MulInviteJoinFansGroupRsp.Builder().setRetCode(NO_SUCH_GROUP).setRetMsg("not a group you manage")
                    .build().encode();
        }
        if (!state.join(group, request.invitee)) {
            return new MulInviteJoinFansGroupRsp.Builder().setRetCode(GROUP_FULL).setRetMsg("the group is full")
                    .build().encode();
        }
        return new MulInviteJoinFansGroupRsp.Builder().setRetCode(0).build().encode();
    }

    /**
     * The signed-in user asks to join the group, which waits for its owner's or a manager's
     * answer; a full group takes no application.
     */
    private byte[] apply(long uid, ApplyJoinFansGroupReq request) {
        ServerState.Group group = request.fgId == null ? null : state.fansGroup(request.fgId);
        if (group == null || request.candidate == null || request.candidate != uid || state.roleOf(group, uid) != null) {
            return new ApplyJoinFansGroupRsp(NO_SUCH_GROUP, "no group to apply to").encode();
        }
        if (state.members(group).size() >= group.limit) {
            return new ApplyJoinFansGroupRsp(GROUP_FULL, "the group is full").encode();
        }
        state.apply(group, uid, true);
        return new ApplyJoinFansGroupRsp(0, "").encode();
    }

    /**
     * The group's owner or a manager lets an applicant in, while the group has room, or turns
     * them away; either way the application is answered.
     */
    private byte[] handle(long uid, HandleJoinFansGroupReq request) {
        ServerState.Group group = request.fgId == null ? null : state.fansGroup(request.fgId);
        Integer role = group == null ? null : state.roleOf(group, uid);
        if (role == null || role == ServerState.ROLE_MEMBER || request.candidate == null
                || !group.applicants.contains(request.candidate)) {
            return new HandleJoinFansGroupRsp(NO_SUCH_GROUP, "no such application").encode();
        }
        if (request.handleResult == HandleFGResultType.PASS
                && !state.join(group, Collections.singletonList(request.candidate))) {
            return new HandleJoinFansGroupRsp(GROUP_FULL, "the group is full").encode();
        }
        state.apply(group, request.candidate, false);
        return new HandleJoinFansGroupRsp(0, "").encode();
    }

    /** The settings of the members asked for: whether the group's messages come with a notice. */
    private byte[] setting(GetMemPrivSetReq request) {
        ServerState.Group group = request.fgId == null ? null : state.fansGroup(request.fgId);
        if (group == null) {
            return new GetMemPrivSetRsp.Builder().setRetCode(NO_SUCH_GROUP).setRetMsg("no such group").build().encode();
        }
        List<FansGroupPrivSet> sets = new ArrayList<>();
        for (long uid : request.uuid) {
            if (state.roleOf(group, uid) != null) {
                sets.add(new FansGroupPrivSet.Builder().setUuid(uid).setMsgNotifySet(!group.marked.contains(uid))
                        .setForbidNosieTs(0L).build());
            }
        }
        return new GetMemPrivSetRsp.Builder().setRetCode(0).addAllFgPrivSet(sets).build().encode();
    }

    /** The signed-in member's own settings of the groups; the groups they are not in fail. */
    private byte[] setSetting(long uid, FansGroupPrivSetReq request) {
        List<Long> failed = new ArrayList<>();
        for (FansGroupPrivSets sets : request.fgPrivSets) {
            ServerState.Group group = sets.fgid == null ? null : state.fansGroup(sets.fgid);
            if (group == null || state.roleOf(group, uid) == null || sets.set == null || sets.set.msgNotifySet == null
                    || request.uuid == null || request.uuid != uid) {
                failed.add(sets.fgid);
                continue;
            }
            state.mark(group, uid, !sets.set.msgNotifySet);
        }
        return new FansGroupPrivSetRsp.Builder().setRetCode(0).addAllFailFgIds(failed).build().encode();
    }

    /** The signed-in member clears the group's messages for themselves; one not in the group is refused. */
    private byte[] clearMessages(long uid, DeleteGroupThreadRequest request) {
        ServerState.Group group = request.group_id == null ? null : state.fansGroup(request.group_id);
        if (group == null || request.from == null || request.from != uid || state.roleOf(group, uid) == null) {
            return new DeleteGroupThreadResponse(NO_SUCH_GROUP, "not a group you are in").encode();
        }
        return new DeleteGroupThreadResponse(0, "").encode();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
