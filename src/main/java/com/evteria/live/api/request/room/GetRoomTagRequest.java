package com.evteria.live.api.request.room;

import com.evteria.live.account.UserAccountManager;
import com.evteria.live.api.request.BaseRequest;
import com.evteria.live.proto.Live2Proto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.naifu.data.proto.Live2.GetRoomTagReq;

/**
 * Asks for the tags a room of the given type may carry, for the signed-in user. The client holds
 * no command name for it, so the request goes out without one and no answer comes back.
 */
public class GetRoomTagRequest extends BaseRequest {
    private static final String TAG = "RoomApi";

    private final GetRoomTagReq request;

    public GetRoomTagRequest(int type) {
        mAction = "GetRoomTag";
        request = new GetRoomTagReq.Builder()
                .setType(type)
                .setUuid(UserAccountManager.getInstance().getUuidAsLong())
                .build();
    }

    @Override
    protected String getTag() {
        return TAG;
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
        return Live2Proto.GetRoomTagRsp.parseFrom(data);
    }
}
