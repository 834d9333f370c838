package com.obtetia.chat.im.packet.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 心跳包: sent when the channel has written nothing for a while. It has no body.
 */
public class KeepAlivePacket extends BasicOutPacket {

    public KeepAlivePacket() {
        super((short) 10, false);
    }

    public KeepAlivePacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "KeepAlive Packet";
    }

    @Override
    protected void putBody(ByteBuffer buf) {
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        // 心跳包没有包体
    }
}
