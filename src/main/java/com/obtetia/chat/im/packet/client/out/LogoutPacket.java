package com.obtetia.chat.im.packet.client.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * IM SDK登出. It has no body.
 */
public class LogoutPacket extends BasicOutPacket {

    public LogoutPacket() {
        super((short) 101, false);
    }

    public LogoutPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "Logout Packet";
    }

    @Override
    protected void putBody(ByteBuffer buf) {
        // 无包体
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        // 无包体
    }
}
