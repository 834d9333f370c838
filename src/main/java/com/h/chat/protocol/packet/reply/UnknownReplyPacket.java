package com.h.chat.protocol.packet.reply;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

import java.nio.ByteBuffer;

/**
 * The server information packet (command 20): its payload is the server's info text, as plain
 * bytes.
 */
public class UnknownReplyPacket extends CompressedIncomingPacket {

    private byte[] data;

    public UnknownReplyPacket(ByteBuffer buffer, int frameLength) throws PacketException {
        super(buffer, frameLength);
    }

    @Override
    public String getDescription() {
        return "Server Info Reply Packet";
    }

    @Override
    protected void parsePayload(ByteBuffer buff) {
        data = new byte[buff.limit()];
        buff.get(data);
    }

    public byte[] getData() {
        return data;
    }
}
