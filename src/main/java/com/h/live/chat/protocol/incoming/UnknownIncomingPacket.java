package com.h.live.chat.protocol.incoming;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

import java.nio.ByteBuffer;

/**
 * An incoming frame whose command is not known or whose payload could not be read. The payload is
 * kept as received.
 */
public class UnknownIncomingPacket extends CompressedIncomingPacket {

    public UnknownIncomingPacket(ByteBuffer buf, int frameSize) throws PacketException {
        super(buf, frameSize);
    }

    @Override
    protected void parsePayload(ByteBuffer buf) {
        payload = new byte[buf.limit()];
        buf.get(payload);
    }
}
