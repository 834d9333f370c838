package com.evteria.live.api.request;

import com.base.log.MyLog;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * A request to the server over MiLink: a subclass sets the command, a name for the log and the
 * protobuf request, and parses the answer's bytes into its response message.
 */
public abstract class BaseRequest {
    private static final int TIMEOUT = 10 * 1000;

    protected String mCommand;
    protected String mAction;
    protected GeneratedMessage mRequest;

    protected abstract String getTag();

    protected abstract GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException;

    /** The request's bytes, or null when none was built; a request built as another message gives its own. */
    protected byte[] requestData() {
        return mRequest == null ? null : mRequest.toByteArray();
    }

    /** The request as the log shows it. */
    protected String requestText() {
        return String.valueOf(mRequest);
    }

    /**
     * Sends the request and waits for the answer; the parsed response, or null when no request was
     * built, no answer came in time or the answer could not be parsed.
     */
    public GeneratedMessage syncRsp() {
        byte[] body = requestData();
        if (body == null) {
            MyLog.w(getTag(), mAction + " request is null");
            return null;
        }
        PacketData data = new PacketData();
        data.setCommand(mCommand);
        data.setData(body);
        MyLog.d(getTag(), mAction + " request : " + requestText());
        PacketData rspData = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (rspData == null) {
            MyLog.w(getTag(), mAction + " response is null");
            return null;
        }
        try {
            GeneratedMessage rsp = parse(rspData.getData());
            MyLog.d(getTag(), mAction + " response : " + rsp);
            return rsp;
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(getTag(), mAction + " response parse failed", e);
        }
        return null;
    }

    /**
     * Sends the request without waiting for an answer; nothing is sent when no request was built.
     */
    public void execute() {
        byte[] body = requestData();
        if (body == null) {
            MyLog.w(getTag(), mAction + " request is null");
            return;
        }
        PacketData data = new PacketData();
        data.setCommand(mCommand);
        data.setData(body);
        MyLog.d(getTag(), mAction + " request : " + requestText());
        PacketSender.getInstance().sendAsync(data);
    }
}
