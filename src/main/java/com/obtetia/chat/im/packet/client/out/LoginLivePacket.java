package com.obtetia.chat.im.packet.client.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 加入房间: the live id, as plain bytes.
 */
public class LoginLivePacket extends BasicOutPacket {

    private byte[] data;

    public LoginLivePacket(byte[] data) {
        super((short) 102, true);
        this.data = data;
    }

    public LoginLivePacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "LoginLive Packet";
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
