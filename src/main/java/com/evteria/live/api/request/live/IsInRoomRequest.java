/*
 * Builds the request that asks which of the given viewers are in an anchor's live room, and parse
 * decodes the IsInRoomRsp reply.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.proto.LiveProto;

import java.util.List;

public class IsInRoomRequest extends BaseLiveRequest {

    public IsInRoomRequest() {
        mCommand = "zhibo.live.isInRoom";
        mAction = "IsInRoom";
    }

    public IsInRoomRequest(long zuid, String liveId, List<Long> viewer_ids) {
        this();
        // No uuid is set here; an empty list sends no viewer ids.
        mRequest = LiveProto.IsInRoomReq.newBuilder()
                .setZuid(zuid)
                .setLiveId(liveId)
                .addAllViewerId(viewer_ids)
                .build();
    }

    @Override
    protected LiveProto.IsInRoomRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.IsInRoomRsp.parseFrom(data);
    }
}
