package com.h.live.chat.protocol.incoming;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

import java.nio.ByteBuffer;

/**
 * The server's answer (command 10) to a HeartbeatRequest. It has no payload.
 */
public class HeartbeatResponse extends CompressedIncomingPacket {

    public HeartbeatResponse(ByteBuffer buf, int frameSize) throws PacketException {
        super(buf, frameSize);
    }

    @Override
    public String getDescription() {
        return "Heartbeat Response";
    }

    @Override
    protected void parsePayload(ByteBuffer buf) {
        // 心跳回应没有包体
    }
}
