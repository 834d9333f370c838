package com.obtetia.chat.im.packet;

import java.nio.ByteBuffer;

/**
 * Recognises one family of frames and turns them into packets.
 */
public interface IParser {

    /**
     * @return true if the buffer holds a whole frame of this family at its position
     */
    boolean accept(ByteBuffer buffer);

    /**
     * @return the length of the frame found by the last accept
     */
    int getLength(ByteBuffer buffer);

    InPacket parseIncoming(ByteBuffer buffer, int length) throws PacketParseException;

    OutPacket parseOutcoming(ByteBuffer buffer, int length) throws PacketParseException;
}
