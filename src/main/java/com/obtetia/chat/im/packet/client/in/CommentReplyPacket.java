/*
 * Parses a comment reply whose whole body is comment data, stored after passing through unzipBody.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

public class CommentReplyPacket extends BasicInPacket {

    private byte[] comentInfo;

    public CommentReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "Comment Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        // Sizes the array from limit(), so the buffer must hold only the body starting at position
        // 0; an empty body yields an empty array.
        this.comentInfo = new byte[buf.limit()];
        buf.get(this.comentInfo);
        this.comentInfo = unzipBody(this.comentInfo);

    }

    public byte[] getCommentInfo() {
        return this.comentInfo;
    }
}
