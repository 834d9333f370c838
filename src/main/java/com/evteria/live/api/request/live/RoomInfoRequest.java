package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;

public class RoomInfoRequest extends BaseLiveRequest {

    public RoomInfoRequest() {
        mCommand = "zhibo.live.roominfo";
        mAction = "RoomInfo";
    }

    /**
     * The no-arg constructor leaves mRequest unset; this one chains it for command and action and
     * reads the uuid once.
     */
    public RoomInfoRequest(long zuid, String liveId) {
        this();
        mRequest = LiveProto.RoomInfoReq.newBuilder()
                .setUuid(UserAccountManager.getInstance().getUuidAsLong())
                .setZuid(zuid)
                .setLiveId(liveId)
                .build();
    }

    @Override
    protected LiveProto.RoomInfoRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.RoomInfoRsp.parseFrom(data);
    }
}
