package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 连麦互动消息. The body is the message as sent by the other side, kept as received.
 */
public class LiveInteractionReplyPacket extends BasicInPacket {

    private byte[] msg;

    public LiveInteractionReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "LiveInteraction Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.msg = new byte[buf.limit()];
        buf.get(this.msg);
    }

    public byte[] getMsg() {
        return msg;
    }
}
