package com.evteria.live.api.request.live;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.live.combine.naifu.data.proto.Live.EndLiveReq;

import java.io.IOException;

/**
 * Ends the signed-in user's live, and tells from which app when given.
 */
public class EndLiveRequest extends BaseLiveRequest {
    private final EndLiveReq request;

    public EndLiveRequest(String liveId) {
        this(liveId, null);
    }

    /** @param appInfo the app the live was started from, as any of the app info messages, or null */
    public EndLiveRequest(String liveId, MessageLite appInfo) {
        mCommand = "zhibo.live.end";
        mAction = "EndLive";
        EndLiveReq.Builder builder = new EndLiveReq.Builder()
                .setUuid(UserAccountManager.getInstance().getUuidAsLong())
                .setLiveId(liveId);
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
        return LiveProto.EndLiveRsp.parseFrom(data);
    }
}
