package com.live.combine.ghost.app.api.request.room;

import com.live.combine.ghost.app.api.request.MiLinkRequest;
import com.live.combine.naifu.data.proto.Live2.HistoryRoomInfoReq;
import com.live.combine.naifu.data.proto.Live2.HistoryRoomInfoRsp;

/**
 * Asks for the information of a live that has ended, for its replay: the anchor's id, the live's
 * id and, for a replay that asks for one, its password (null leaves it out).
 */
public class HistoryRoomInfoRequest extends MiLinkRequest<HistoryRoomInfoRsp> {

    public HistoryRoomInfoRequest(long zuid, String liveId, String password) {
        super("zhibo.live.historyroominfo", new HistoryRoomInfoReq.Builder()
                .setZuid(zuid)
                .setLiveId(liveId)
                .setPassword(password)
                .build(), HistoryRoomInfoRsp.ADAPTER);
    }
}
