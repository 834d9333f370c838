package com.obtetia.chat.im.packet.client.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 导播包. The body is a type byte followed by the JSON info, as plain bytes; DirectorReplyPacket
 * reads the same layout.
 */
public class DirectorPacket extends BasicOutPacket {

    private byte type;

    private byte[] data;

    public DirectorPacket(byte type, byte[] data) {
        super((short) 600, true);
        this.type = type;
        this.data = data;
    }

    public DirectorPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "Director Packet";
    }

    @Override
    protected void putBody(ByteBuffer buf) {
        buf.put(type);
        buf.put(data);
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.type = buf.get();
        this.data = new byte[buf.limit() - 1];
        buf.get(this.data);
    }
}
