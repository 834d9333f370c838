package com.obtetia.chat.im.packet;

import java.nio.ByteBuffer;
import java.util.Random;

/**
 * A packet sent to the chat server. Each one takes the next sequence number when it is made.
 */
public abstract class OutPacket extends Packet {

    private static char nextSequence = (char) new Random().nextInt();

    /**
     * Whether the server answers this packet
     */
    protected boolean ack;

    protected OutPacket(byte header, short command, boolean ack) {
        super(header, (byte) 0, command, nextSequence());
        this.ack = ack;
    }

    protected OutPacket(ByteBuffer buf, int length) throws PacketParseException {
        super(buf, length);
    }

    private static synchronized char nextSequence() {
        return ++nextSequence;
    }

    /**
     * Writes head, body and tail at the buffer's position, then lets postFill complete the head.
     */
    public void fill(ByteBuffer buf) {
        int startPos = buf.position();
        putHead(buf);
        putBody(buf);
        putTail(buf);
        postFill(buf, startPos);
    }

    /**
     * Called once the whole packet is written from startPos, to patch fields such as the length.
     */
    protected abstract void postFill(ByteBuffer buf, int startPos);
}
