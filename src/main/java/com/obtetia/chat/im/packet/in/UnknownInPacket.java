package com.obtetia.chat.im.packet.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * An incoming packet whose command is not known or whose body could not be read. The body is
 * kept as received.
 */
public class UnknownInPacket extends BasicInPacket {

    private byte[] body;

    public UnknownInPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.body = new byte[buf.limit()];
        buf.get(this.body);
    }
}
