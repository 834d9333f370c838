/*
 * Parses a direction-guide reply body into a leading type byte and the remaining bytes as info,
 * kept as read with no unzipBody step.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 方向引导回应
 *
 */
public class DirectorReplyPacket extends BasicInPacket {

    private byte type;

    private byte[] info;

    public DirectorReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    public byte getType() {
        return type;
    }

    public byte[] getInfo() {
        return info;
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.type = buf.get();
        // limit() minus the type byte gives the info length; an empty body fails on the preceding
        // get with BufferUnderflowException.
        this.info = new byte[buf.limit() - 1];
        buf.get(this.info);
    }

    @Override
    public String getPacketName() {
        return "DirectorReplyPacket";
    }
}
