/*
 * Builds the protobuf request that reserves a program on a channel and decodes the matching
 * response.
 */
package com.evteria.live.tv.request;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.api.request.BaseRequest;
import com.evteria.live.proto.Program;

public class SubscribeProgramRequest extends BaseRequest {
    public SubscribeProgramRequest() {
        mCommand = "zhibo.roomtv.subscribe";
        mAction = "SubscribeProgram";
    }

    /**
     * uid is sent as the anchor id, while the request's own uid is the logged-in account's;
     * channel and program ids travel as strings, and beginTime is in seconds, as
     * SubscribeProgramTask passes it.
     */
    public SubscribeProgramRequest(String channelId, String programId, long uid, long beginTime) {
        // Sets the command and action before the message is built.
        this();
        Program.SubscribeProgramReq.Builder builder = Program.SubscribeProgramReq.newBuilder();
        builder.setUid(UserAccountManager.getInstance().getUid())
                .setChannelId(channelId)
                .setProgramId(programId)
                .setAnchorId(uid)
                .setBeginTime(beginTime);
        mRequest = builder.build();
    }

    @Override
    protected String getTag() {
        return "SubscribeProgramRequest";
    }

    @Override
    protected GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return Program.SubscribeProgramRsp.parseFrom(data);
    }
}
