package com.h.live.chat.protocol.outgoing;

import com.h.chat.protocol.CompressedOutgoingPacket;

import java.nio.ByteBuffer;

/**
 * The keep-alive (command 10) sent when the channel has written nothing for a while. It has no
 * payload; the given subtype is kept on the packet.
 */
public class HeartbeatRequest extends CompressedOutgoingPacket {

    public HeartbeatRequest(byte subtype) {
        super((short) 10, false);
        this.subtype = subtype;
    }

    @Override
    public String getDescription() {
        return "Heartbeat Request";
    }

    @Override
    protected void writePayload(ByteBuffer buf) {
        // 心跳包没有包体
    }
}
