package com.obtetia.chat.im.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtetia.chat.im.packet.client.in.ChatReplyPacket;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPOutputStream;

/** The IM client recognises basic-family frames from the server and reads chat replies, plain or gzipped. */
public class BasicFamilyParserTest {

    private static ByteBuffer frame(int header, short command, byte[] body) {
        ByteBuffer buffer = ByteBuffer.allocate(17 + body.length);
        buffer.putChar((char) (17 + body.length)).put((byte) header).putShort(command)
                .put((byte) 0).putShort((short) 0).putLong(0L).put(body).put((byte) 3);
        buffer.flip();
        return buffer;
    }

    private static byte[] withFlag(int flag, byte[] rest) {
        byte[] body = new byte[rest.length + 1];
        body[0] = (byte) flag;
        System.arraycopy(rest, 0, body, 1, rest.length);
        return body;
    }

    @Test
    public void plainChatReplyIsAnAckWithItsBody() throws Exception {
        ByteBuffer buffer = frame(0x22, (short) 500, withFlag(1, "hi".getBytes()));
        BasicFamilyParser parser = new BasicFamilyParser();
        assertTrue(parser.accept(buffer));
        ChatReplyPacket reply = (ChatReplyPacket) parser.parseIncoming(buffer, parser.getLength(buffer));
        assertTrue(reply.isAck());
        assertArrayEquals("hi".getBytes(), reply.getChatInfo());
    }

    @Test
    public void gzippedChatReplyIsInflated() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(zipped);
        out.write("hello".getBytes());
        out.close();
        ByteBuffer buffer = frame(0x22, (short) 500, withFlag(0, zipped.toByteArray()));
        BasicFamilyParser parser = new BasicFamilyParser();
        assertTrue(parser.accept(buffer));
        ChatReplyPacket reply = (ChatReplyPacket) parser.parseIncoming(buffer, parser.getLength(buffer));
        assertFalse(reply.isAck());
        assertArrayEquals("hello".getBytes(), reply.getChatInfo());
    }

    @Test
    public void otherFamiliesMissingTailsAndPartialFramesAreRefused() {
        assertFalse(new BasicFamilyParser().accept(frame(0x23, (short) 500, new byte[] {1})));

        ByteBuffer noTail = frame(0x22, (short) 500, new byte[] {1});
        noTail.put(noTail.limit() - 1, (byte) 0);
        assertFalse(new BasicFamilyParser().accept(noTail));

        ByteBuffer partial = frame(0x22, (short) 500, new byte[] {1});
        partial.limit(partial.limit() - 1);
        assertFalse(new BasicFamilyParser().accept(partial));
    }
}
