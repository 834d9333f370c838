package com.live.combine.server;

import com.evteria.live.proto.LiveProto;
import com.live.combine.naifu.data.proto.Live.BanSpeakerReq;
import com.live.combine.naifu.data.proto.Live.BanSpeakerRsp;
import com.live.combine.naifu.data.proto.Live.CancelBanSpeakerReq;
import com.live.combine.naifu.data.proto.Live.CancelBanSpeakerRsp;
import com.live.combine.naifu.data.proto.Live.UpdateMsgRuleReq;
import com.live.combine.naifu.data.proto.Live.UpdateMsgRuleRsp;
import com.live.combine.naifu.data.proto.Relation.RoomKickViewerReq;
import com.live.combine.naifu.data.proto.Relation.RoomKickViewerRsp;
import com.live.combine.naifu.data.proto.User.AdminListReq;
import com.live.combine.naifu.data.proto.User.AdminListRsp;
import com.live.combine.naifu.data.proto.User.AdminSettingReq;
import com.live.combine.naifu.data.proto.User.AdminSettingRsp;
import com.live.combine.naifu.data.proto.User.PersonalInfo;

import com.mi.milink.sdk.session.Link;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The managers of an anchor's room: the signed-in anchor makes and unmakes them, anyone lists them
 * (but those of an anchor the server does not know).
 * The anchor and its managers ban a member of the live from speaking, lift the ban, and kick a
 * viewer out of the live; none of them the anchor. They list the viewers kicked out of the
 * anchor's lives, and set the rule of the viewers' messages, which the live's entering answers.
 */
final class AdminCommands {

    /** The operations of an admin setting, as the client sends them. */
    private static final int ADD = 1;
    private static final int REMOVE = 2;

    /** The answer to a setting of a user the server does not know, or of the anchor itself. */
    private static final int NO_SUCH_USER = 1;

    private final ServerState state;

    AdminCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.user.adminsetting", call -> set(call.uid(), AdminSettingReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.user.adminlist", call -> list(AdminListReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.banspeaker", call -> {
            BanSpeakerReq request = BanSpeakerReq.ADAPTER.decode(call.body);
            int code = ban(call.uid(), request.liveId, request.banSpeaker, true);
            return new BanSpeakerRsp.Builder().setRetCode(code).build().encode();
        });
        server.serve("zhibo.live.cancelbanspeaker", call -> {
            CancelBanSpeakerReq request = CancelBanSpeakerReq.ADAPTER.decode(call.body);
            int code = ban(call.uid(), request.liveId, request.banSpeaker, false);
            return new CancelBanSpeakerRsp.Builder().setRetCode(code).build().encode();
        });
        server.serve("zhibo.live.kickviewer", call -> kick(call.uid(), RoomKickViewerReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.kickviewerlist",
                call -> kickList(call.uid(), LiveProto.KickViewerListReq.parseFrom(call.body)));
        server.serve("zhibo.live.updatemsgrule", call -> {
            UpdateMsgRuleReq request = UpdateMsgRuleReq.ADAPTER.decode(call.body);
            ServerState.Room room = managed(call.uid(), request.liveId);
            if (room == null || room.owner != request.zuid) {
                return new UpdateMsgRuleRsp.Builder().setRetCode(RoomCommands.NOT_ALLOWED).build().encode();
            }
            synchronized (state) {
                room.msgRule = request.msgRule;
            }
            return new UpdateMsgRuleRsp.Builder().setRetCode(0).build().encode();
        });
    }

    /**
     * The viewers kicked out of the lives the anchor has on, for the anchor or one of its
     * managers; 403 for anyone else.
     */
    private byte[] kickList(long operator, LiveProto.KickViewerListReq request) {
        long anchor = request.getZuid();
        LiveProto.KickViewerListRsp.Builder answer = LiveProto.KickViewerListRsp.newBuilder();
        if (operator == 0 || operator != anchor && !state.admins(anchor).contains(operator)) {
            return answer.setRetCode(RoomCommands.NOT_ALLOWED).build().toByteArray();
        }
        synchronized (state) {
            for (ServerState.Room room : state.rooms(-1)) {
                if (room.owner == anchor) {
                    answer.addAllKickedId(room.kicked);
                }
            }
        }
        return answer.setRetCode(0).build().toByteArray();
    }

    /** The live of the id if the operator is its anchor or one of the anchor's managers, else null. */
    private ServerState.Room managed(long operator, String liveId) {
        ServerState.Room room = state.room(liveId);
        if (room == null || room.endTime != 0 || operator == 0
                || operator != room.owner && !state.admins(room.owner).contains(operator)) {
            return null;
        }
        return room;
    }

    /** Bans the users from speaking in the live, or lifts their ban: 0, or 403 where not allowed. */
    private int ban(long operator, String liveId, List<Long> uids, boolean ban) {
        ServerState.Room room = managed(operator, liveId);
        if (room == null || uids.contains(room.owner)) {
            return RoomCommands.NOT_ALLOWED;
        }
        synchronized (state) {
            if (ban) {
                state.bannedSpeakers(liveId).addAll(uids);
            } else {
                state.bannedSpeakers(liveId).removeAll(uids);
            }
        }
        return 0;
    }

    /**
     * Takes the viewers out of the live, which they may not enter again: 0, or 403 where not
     * allowed or one is not in it.
     */
    private byte[] kick(long operator, RoomKickViewerReq request) {
        ServerState.Room room = managed(operator, request.liveId);
        int code = room == null || !state.viewers(room).containsAll(request.kickedId) ? RoomCommands.NOT_ALLOWED : 0;
        if (code == 0) {
            for (long uid : request.kickedId) {
                state.leave(room, uid);
            }
            synchronized (state) {
                room.kicked.addAll(request.kickedId);
            }
        }
        return new RoomKickViewerRsp.Builder().setRetCode(code).build().encode();
    }

    private byte[] set(long anchor, AdminSettingReq request) throws LiveServer.Failure {
        if (anchor == 0) {
            throw new LiveServer.Failure(Link.CODE_TOKEN_EXPIRED);
        }
        long uid = request.adminUid;
        if (state.user(uid) == null || uid == anchor || (request.operation != ADD && request.operation != REMOVE)) {
            return new AdminSettingRsp.Builder().setRetCode(NO_SUCH_USER).build().encode();
        }
        synchronized (state) {
            Set<Long> admins = state.admins(anchor);
            if (request.operation == ADD) {
                admins.add(uid);
            } else {
                admins.remove(uid);
            }
        }
        return new AdminSettingRsp.Builder().setRetCode(0).build().encode();
    }

    /**
     * The managers as JSON, the form whose users the client's answer class reads; 1 for an anchor
     * the server does not know.
     */
    private byte[] list(AdminListReq request) {
        if (request.zuid == null || state.user(request.zuid) == null) {
            return SettingCommands.json(new AdminListRsp.Builder().setRetCode(NO_SUCH_USER).build());
        }
        List<PersonalInfo> infos = new ArrayList<>();
        synchronized (state) {
            for (long uid : state.admins(request.zuid)) {
                ServerState.User user = state.user(uid);
                PersonalInfo info = new PersonalInfo();
                info.zuid = uid;
                info.nickname = user.nickname;
                info.avatar = user.avatar;
                infos.add(info);
            }
        }
        return SettingCommands.json(new AdminListRsp.Builder().setRetCode(0).addAllUserInfos(infos).build());
    }
}
