package com.live.combine.server;

import com.live.combine.naifu.data.proto.Live.MicBeginReq;
import com.live.combine.naifu.data.proto.Live.MicBeginRsp;
import com.live.combine.naifu.data.proto.LiveCommon.MicInfo;
import com.live.combine.naifu.data.proto.LiveCommon.MicSubViewPos;

/**
 * The link of a live room: its anchor tells who speaks on it and where the window stands, or,
 * without a place, that the link ended.
 */
final class MicCommands {

    /** The answer to a link told by anyone but the live room's anchor. */
    private static final int NOT_THE_ANCHOR = 1;

    private final ServerState state;

    MicCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.live.micbegin", call -> begin(call.uid(), MicBeginReq.ADAPTER.decode(call.body)));
    }

    private byte[] begin(long uid, MicBeginReq request) {
        ServerState.Room room = state.room(request.liveId);
        if (room == null || uid == 0 || room.owner != uid || request.zuid != uid) {
            return new MicBeginRsp.Builder().setRetCode(NOT_THE_ANCHOR).build().encode();
        }
        MicInfo info = request.micInfo;
        MicSubViewPos place = info.subViewPos;
        ServerState.Mic mic = null;
        if (place != null) {
            mic = new ServerState.Mic();
            mic.uid = info.micuid;
            mic.type = info.type == null ? 0 : info.type;
            mic.left = place.topXScale;
            mic.top = place.topYScale;
            mic.width = place.widthScale;
            mic.height = place.heightScale;
        }
        state.setMic(request.liveId, mic);
        return new MicBeginRsp.Builder().setRetCode(0).build().encode();
    }
}
