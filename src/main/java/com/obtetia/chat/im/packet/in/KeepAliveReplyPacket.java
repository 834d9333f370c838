package com.obtetia.chat.im.packet.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 心跳回应: the server's answer to a KeepAlivePacket. It has no body.
 */
public class KeepAliveReplyPacket extends BasicInPacket {

    public KeepAliveReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "KeepAlive Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        // 心跳包没有包体
    }
}
