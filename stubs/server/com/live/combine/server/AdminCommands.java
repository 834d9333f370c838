package com.live.combine.server;

import com.live.combine.naifu.data.proto.User.AdminListReq;
import com.live.combine.naifu.data.proto.User.AdminListRsp;
import com.live.combine.naifu.data.proto.User.AdminSettingReq;
import com.live.combine.naifu.data.proto.User.AdminSettingRsp;
import com.live.combine.naifu.data.proto.User.PersonalInfo;

import com.mi.milink.sdk.session.Link;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The managers of an anchor's room: the signed-in anchor makes and unmakes them, anyone lists them. */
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

    /** The managers as JSON, the form whose users the client's answer class reads. */
    private byte[] list(AdminListReq request) {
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
