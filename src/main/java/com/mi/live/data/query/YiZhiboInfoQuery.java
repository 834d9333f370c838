package com.mi.live.data.query;

import com.evteria.live.proto.YiZhiboInfoProto;

import java.io.IOException;

import rx.Observable;

/**
 * Asks for a partner (YiZhiBo) room's live: its title, anchor, cover and play url. The command
 * this request is sent with is not known to the client, so each subscription fails with an
 * IOException naming the room, which the callers log.
 */
public class YiZhiboInfoQuery {

    private YiZhiboInfoQuery() {
    }

    /** The live of the room roomId owned by zuid. */
    public static Observable<YiZhiboInfoProto.YiZhiboInfoRsp> queryInfo(String roomId, long zuid) {
        YiZhiboInfoProto.YiZhiboInfoReq request = YiZhiboInfoProto.YiZhiboInfoReq.newBuilder()
                .setZuid(zuid)
                .setLiveId(roomId == null ? "" : roomId)
                .build();
        return Observable.error(new IOException("no command for the partner room info " + request));
    }
}
