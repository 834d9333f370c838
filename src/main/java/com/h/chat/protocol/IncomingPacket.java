/*
 * Base class for received packets; isValid always returns true, so Packet's constructor never
 * rejects their header.
 */
package com.h.chat.protocol;

import java.nio.ByteBuffer;

public abstract class IncomingPacket extends Packet {

    public IncomingPacket(ByteBuffer buf, int payloadSize) throws PacketException {
        super(buf, payloadSize);
    }

    @Override
    protected boolean isValid() {
        return true;
    }
}
