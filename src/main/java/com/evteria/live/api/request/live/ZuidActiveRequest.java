/*
 * Builds the "zuidActive" request for a live room, and parse decodes the ZuidActiveRsp reply.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.proto.LiveProto;

public class ZuidActiveRequest extends BaseLiveRequest {
    public ZuidActiveRequest() {
        mCommand = "zhibo.live.zuidActive";
        mAction = "ZuidActive";
    }

    public ZuidActiveRequest(String liveId) {
        this();
        // Only the live id is sent; unlike the other live requests, no uuid or zuid is set.
        mRequest = LiveProto.ZuidActiveReq.newBuilder()
                .setLiveId(liveId)
                .build();
    }

    @Override
    protected LiveProto.ZuidActiveRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.ZuidActiveRsp.parseFrom(data);
    }
}
