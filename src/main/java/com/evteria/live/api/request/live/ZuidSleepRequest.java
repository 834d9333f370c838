/*
 * Builds the "zuidSleep" request for a live room, and parse decodes the ZuidSleepRsp reply.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.proto.LiveProto;

public class ZuidSleepRequest extends BaseLiveRequest {

    public ZuidSleepRequest() {
        mCommand = "zhibo.live.zuidSleep";
        mAction = "ZuidSleep";
    }

    public ZuidSleepRequest(String liveId) {
        this();
        // Only the live id is sent; no uuid or zuid is set.
        mRequest = LiveProto.ZuidSleepReq.newBuilder()
                .setLiveId(liveId)
                .build();
    }

    @Override
    protected LiveProto.ZuidSleepRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.ZuidSleepRsp.parseFrom(data);
    }
}
