package com.live.combine.ghost.app.api.request.room;

import com.live.combine.ghost.app.api.request.MiLinkRequest;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;

/**
 * Asks for a live room's information for the signed-in user: the anchor's id, the live's id and,
 * for a room that asks for one, its password (null leaves it out).
 */
public class RoomInfoRequest extends MiLinkRequest<RoomInfoRsp> {

    public RoomInfoRequest(long zuid, String liveId, String password) {
        super("zhibo.live.roominfo", new RoomInfoReq.Builder()
                .setUuid(UserManager.getInstance().getUuid())
                .setZuid(zuid)
                .setLiveId(liveId)
                .setPassword(password)
                .build(), RoomInfoRsp.ADAPTER);
    }
}
