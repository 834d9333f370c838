package com.obtetia.chat.im.packet.client.out;

import com.obtetia.chat.im.packet.BasicOutPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 评论: the comment JSON, zipped.
 */
public class CommentPacket extends BasicOutPacket {

    private byte[] data;

    public CommentPacket(byte[] data) {
        super((short) 200, true);
        this.data = data;
    }

    public CommentPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    @Override
    public String getPacketName() {
        return "Comment Packet";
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
