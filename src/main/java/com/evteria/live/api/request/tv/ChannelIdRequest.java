package com.evteria.live.api.request.tv;

import com.evteria.live.api.request.BaseRequest;
import com.evteria.live.proto.Program;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Asks the server which channel a TV program's channel has become at the given time; the answer
 * is a {@link Program.GetNewChannelIdRsp}. The tree holds no request message nor command for it,
 * so no request is built and the ask ends with no answer.
 */
public class ChannelIdRequest extends BaseRequest {
    private static final String TAG = "ChannelIdRequest";

    /** The time, in milliseconds, the channel is asked for. */
    private final long time;

    public ChannelIdRequest(long time) {
        this.time = time;
        mAction = "getNewChannelId " + time;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return Program.GetNewChannelIdRsp.parseFrom(data);
    }
}
