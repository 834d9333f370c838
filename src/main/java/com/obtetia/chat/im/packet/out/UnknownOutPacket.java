package com.obtetia.chat.im.packet.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * An outgoing packet read back from bytes whose command is not known. The body is kept as read
 * and written back unchanged.
 */
public class UnknownOutPacket extends BasicOutPacket {

    private byte[] body;

    public UnknownOutPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    protected void putBody(ByteBuffer buf) {
        buf.put(body);
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.body = new byte[buf.limit()];
        buf.get(this.body);
    }
}
