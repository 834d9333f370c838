package com.obtetia.chat.im.packet.client.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 聊天包. The body starts with a flag byte: 1 for an ack of a received chat, followed by its plain
 * text; 0 for a chat message, followed by its zipped bytes. ChatReplyPacket reads the same layout.
 */
public class ChatPacket extends BasicOutPacket {

    private byte[] data;

    private boolean ackPacket;

    public ChatPacket(byte[] data) {
        super((short) 500, true);
        this.data = data;
    }

    /**
     * An acknowledgement of a chat received from the server.
     */
    public ChatPacket(String ackText) {
        super((short) 500, false);
        this.data = ackText.getBytes();
        this.ackPacket = true;
    }

    public ChatPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "chat packet";
    }

    @Override
    protected void putBody(ByteBuffer buf) {
        if (ackPacket) {
            buf.put((byte) 1);
            buf.put(data);
        } else {
            buf.put((byte) 0);
            buf.put(zipBody(data));
        }
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.ackPacket = buf.get() == 1;
        this.data = new byte[buf.limit() - 1];
        buf.get(this.data);
        if (!ackPacket) {
            // Already zipped: keep it so that putBody writes it back unchanged.
            this.zipBody = this.data;
        }
    }
}
