package com.obtetia.chat.im.packet.client.out;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obtetia.chat.im.packet.BasicFamilyParser;
import com.obtetia.chat.im.packet.OutPacket;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

/** A sent gift goes out as a command 204 frame whose body is the gift JSON gzipped, and a parsed copy writes the same body back. */
public class GiftPacketTest {

    private static byte[] written(OutPacket packet) {
        ByteBuffer buffer = ByteBuffer.allocate(1024);
        packet.fill(buffer);
        buffer.flip();
        byte[] frame = new byte[buffer.limit()];
        buffer.get(frame);
        return frame;
    }

    private static byte[] gunzip(byte[] zipped) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(zipped))) {
            byte[] chunk = new byte[256];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
        }
        return out.toByteArray();
    }

    @Test
    public void giftJsonIsFramedGzippedAndReadBack() throws Exception {
        byte[] json = "{\"scid\":\"r1\",\"memberid\":7,\"giftid\":\"12\",\"giftnum\":\"3\"}".getBytes();
        byte[] frame = written(new GiftPacket(json));

        ByteBuffer view = ByteBuffer.wrap(frame);
        assertEquals(frame.length, view.getShort(0) & 0xffff);
        assertEquals(0x12, frame[2]);
        assertEquals(204, view.getShort(3));
        assertEquals(0x03, frame[frame.length - 1]);
        byte[] body = Arrays.copyOfRange(frame, 16, frame.length - 1);
        assertArrayEquals(json, gunzip(body));

        BasicFamilyParser parser = new BasicFamilyParser();
        OutPacket parsed = parser.parseOutcoming(ByteBuffer.wrap(frame), frame.length);
        assertTrue(parsed instanceof GiftPacket);
        byte[] again = written(parsed);
        assertArrayEquals(body, Arrays.copyOfRange(again, 16, again.length - 1));
    }
}
