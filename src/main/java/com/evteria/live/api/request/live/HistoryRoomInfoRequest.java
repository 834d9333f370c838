package com.evteria.live.api.request.live;

import com.evteria.live.proto.Live2Proto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.naifu.data.proto.Live2.HistoryRoomInfoReq;

/**
 * Asks the server about a finished live of an anchor (its replay), giving the room's password
 * when it asks for one; a null password is left out.
 */
public class HistoryRoomInfoRequest extends BaseLiveRequest {
    private final HistoryRoomInfoReq request;

    public HistoryRoomInfoRequest(long zuid, String liveId, String password) {
        mCommand = "zhibo.live.historyroominfo";
        mAction = "HistoryRoomInfo";
        request = new HistoryRoomInfoReq.Builder()
                .setZuid(zuid)
                .setLiveId(liveId)
                .setPassword(password)
                .build();
    }

    @Override
    protected byte[] requestData() {
        return request.encode();
    }

    @Override
    protected String requestText() {
        return request.toString();
    }

    @Override
    protected GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return Live2Proto.HistoryRoomInfoRsp.parseFrom(data);
    }
}
