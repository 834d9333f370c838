package com.evteria.live.api.request.live;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.live.combine.naifu.data.proto.Live.GetRoomIdReq;

import java.io.IOException;

/**
 * Asks the server for a room to go live in, for the signed-in user and, when given, the app the
 * live is started from.
 */
public class GetRoomIdRequest extends BaseLiveRequest {
    private final GetRoomIdReq request;

    public GetRoomIdRequest() {
        this(null);
    }

    /** @param appInfo the app the live is started from, as any of the app info messages, or null */
    public GetRoomIdRequest(MessageLite appInfo) {
        mCommand = "zhibo.live.getroomid";
        mAction = "GetRoomId";
        GetRoomIdReq.Builder builder = new GetRoomIdReq.Builder()
                .setUuid(UserAccountManager.getInstance().getUuidAsLong());
        if (appInfo != null) {
            try {
                builder.setAppInfo(AppInfo.ADAPTER.decode(appInfo.toByteArray()));
            } catch (IOException e) {
                MyLog.e(getTag(), "bad app info", e);
            }
        }
        request = builder.build();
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
        return LiveProto.GetRoomIdRsp.parseFrom(data);
    }
}
