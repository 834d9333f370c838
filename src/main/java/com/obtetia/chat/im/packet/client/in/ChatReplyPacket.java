/*
 * Reads a chat reply body: one result byte, then chat data. A result of 1 marks the packet as an
 * acknowledgement and keeps the data as read; any other value passes the data through unzipBody.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * IM SDK聊天回应
 *
 */
public class ChatReplyPacket extends BasicInPacket {

    private byte[] chatInfo;

    /**
     * No initializer, since parseBody sets it while the superclass constructor runs and an
     * initializer would reset it afterwards.
     */
    private boolean ack;

    public ChatReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    public byte[] getChatInfo() {
        return chatInfo;
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        byte result = buf.get();
        this.chatInfo = new byte[buf.limit() - 1];
        buf.get(this.chatInfo);

        if (result == 1) {
            this.ack = true;
        } else {
            ack = false;
            this.chatInfo = unzipBody(this.chatInfo);
        }
    }

    @Override
    public String getPacketName() {
        return "chat packet";
    }

    public boolean isAck() {
        return ack;
    }
}
