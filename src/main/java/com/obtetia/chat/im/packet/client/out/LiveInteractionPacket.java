package com.obtetia.chat.im.packet.client.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 连麦互动: the interaction JSON, as plain bytes (the reply carries it unchanged).
 */
public class LiveInteractionPacket extends BasicOutPacket {

    private byte[] data;

    public LiveInteractionPacket(byte[] data) {
        super((short) 700, true);
        this.data = data;
    }

    public LiveInteractionPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "LiveInteraction Packet";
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
