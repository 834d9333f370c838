package com.live.combine.ghost.app.api.request;

import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.milink.sdk.aidl.PacketData;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

import lib.core.app.common.base.log.Logger;

/**
 * A request to the server over MiLink: a command and its Wire request message, sent on the calling
 * thread, with the answer read by the response's adapter.
 */
public abstract class MiLinkRequest<R extends Message> {
    private static final String TAG = "MiLinkRequest";
    private static final int TIMEOUT = 10 * 1000;

    private final String command;
    private final Message request;
    private final ProtoAdapter<R> responseAdapter;

    protected MiLinkRequest(String command, Message request, ProtoAdapter<R> responseAdapter) {
        this.command = command;
        this.request = request;
        this.responseAdapter = responseAdapter;
    }

    /** Sends the request and waits for the answer; null when none came or it could not be read. */
    public R execute() {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(request.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            Logger.w(TAG, "no response to " + command);
            return null;
        }
        try {
            return responseAdapter.decode(rspData.getData());
        } catch (IOException e) {
            Logger.error(TAG, "bad answer to " + command, e);
            return null;
        }
    }
}
