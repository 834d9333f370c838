package com.h.chat.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.h.chat.protocol.packet.reply.ChatReplyPacket;
import com.h.chat.protocol.packet.request.ChatPacket;

import org.junit.Test;

import java.nio.ByteBuffer;

/** Chat frames the client writes are recognised and read back as chat replies; broken frames are refused. */
public class PacketParserTest {

    private static ByteBuffer frame(ChatPacket packet) {
        ByteBuffer buffer = ByteBuffer.allocate(packet.getFrameLength(0));
        packet.serialize(buffer);
        buffer.flip();
        return buffer;
    }

    @Test
    public void plainTextChatFrameIsReadBackAsASuccessfulReply() throws Exception {
        ByteBuffer buffer = frame(new ChatPacket("hi"));
        PacketParser parser = new PacketParser();
        assertTrue(parser.isValidFrame(buffer));
        ChatReplyPacket reply = (ChatReplyPacket) parser.parsePacket(buffer, buffer.limit());
        assertTrue(reply.isSuccess());
        assertArrayEquals("hi".getBytes(), reply.getData());
    }

    @Test
    public void gzippedChatFrameIsInflatedOnRead() throws Exception {
        ByteBuffer buffer = frame(new ChatPacket("hello".getBytes()));
        PacketParser parser = new PacketParser();
        assertTrue(parser.isValidFrame(buffer));
        ChatReplyPacket reply = (ChatReplyPacket) parser.parsePacket(buffer, buffer.limit());
        assertFalse(reply.isSuccess());
        assertArrayEquals("hello".getBytes(), reply.getData());
    }

    @Test
    public void frameWithoutEndMarkOrLongerThanDataIsRefused() {
        ByteBuffer buffer = frame(new ChatPacket("hi"));
        buffer.put(buffer.limit() - 1, (byte) 0);
        assertFalse(new PacketParser().isValidFrame(buffer));

        ByteBuffer cut = frame(new ChatPacket("hi"));
        cut.limit(cut.limit() - 1);
        assertFalse(new PacketParser().isValidFrame(cut));
    }
}
