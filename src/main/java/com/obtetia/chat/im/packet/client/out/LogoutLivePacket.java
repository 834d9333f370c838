package com.obtetia.chat.im.packet.client.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 退出房间: the live id, as plain bytes.
 */
public class LogoutLivePacket extends BasicOutPacket {

    private byte[] data;

    public LogoutLivePacket(byte[] data) {
        super((short) 103, false);
        this.data = data;
    }

    public LogoutLivePacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "LogoutLive Packet";
    }

    @Override
    protected void putBody(ByteBuffer buf) {
        buf.put(data);
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.data = new byte[buf.limit()];
        buf.get(this.data);
    }
}
