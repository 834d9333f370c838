package com.obtetia.chat.im.packet;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * A packet received from the chat server.
 */
public abstract class InPacket extends Packet implements Serializable {

    private static final long serialVersionUID = 5424738236543172231L;

    public InPacket(byte header, byte source, short command) {
        super(header, source, command, (char) 0);
    }

    public InPacket(ByteBuffer buf) throws PacketParseException {
        super(buf);
    }

    public InPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    /**
     * The low nibble of the header names the packet family; only the basic family (0x02) is
     * read.
     */
    @Override
    protected boolean validateHeader() {
        return (header & 0x0F) == 0x02;
    }
}
