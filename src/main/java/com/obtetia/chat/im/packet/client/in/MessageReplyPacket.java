/*
 * Parses a message reply: the complete body is copied, passed through unzipBody, and exposed
 * through getMessageInfo.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

public class MessageReplyPacket extends BasicInPacket {

    /**
     * Set only from parseBody during superclass construction, so it must stay without an
     * initializer or the parsed value is overwritten.
     */
    private byte[] messageInfo;

    public MessageReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "Message Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.messageInfo = new byte[buf.limit()];
        buf.get(this.messageInfo);
        this.messageInfo = unzipBody(this.messageInfo);

    }

    public byte[] getMessageInfo() {
        return this.messageInfo;
    }
}
