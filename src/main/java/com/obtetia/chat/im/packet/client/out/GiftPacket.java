package com.obtetia.chat.im.packet.client.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 送礼: the gift JSON, zipped.
 */
public class GiftPacket extends BasicOutPacket {

    private byte[] data;

    public GiftPacket(byte[] data) {
        super((short) 204, true);
        this.data = data;
    }

    public GiftPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "Gift Packet";
    }

    @Override
    protected void putBody(ByteBuffer buf) {
        buf.put(zipBody(data));
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.data = new byte[buf.limit()];
        buf.get(this.data);
        // The body read is already zipped; keep it so that putBody writes it back unchanged.
        this.zipBody = this.data;
    }
}
