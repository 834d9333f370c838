package com.h.chat.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.h.chat.protocol.packet.reply.GiftReplyPacket;
import com.h.chat.protocol.packet.request.GiftPacket;
import com.h.chat.protocol.packet.request.LoginPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Chat packets written to the socket come back off it as the matching reply packets; broken frames are dropped. */
public class PacketCodecTest {

    private static ByteBuf encode(Object packet) {
        EmbeddedChannel out = new EmbeddedChannel(new PacketEncoder());
        assertTrue(out.writeOutbound(packet));
        return out.readOutbound();
    }

    private static Object decode(ByteBuf frame) {
        EmbeddedChannel in = new EmbeddedChannel(new PacketDecoder());
        in.writeInbound(frame);
        return in.readInbound();
    }

    @Test
    public void giftIsGzippedOnTheWayOutAndInflatedOnTheWayIn() {
        byte[] gift = "{\"giftId\":7,\"count\":99}".getBytes(StandardCharsets.UTF_8);
        ByteBuf frame = encode(new GiftPacket(gift));
        assertEquals(frame.readableBytes(), frame.getChar(0));
        assertEquals(3, frame.getByte(frame.readableBytes() - 1));
        GiftReplyPacket reply = (GiftReplyPacket) decode(frame);
        assertArrayEquals(gift, reply.getData());
    }

    @Test
    public void frameWithoutEndMarkIsDropped() {
        ByteBuf frame = Unpooled.copiedBuffer(encode(new LoginPacket(new byte[] {1, 2, 3})));
        frame.setByte(frame.readableBytes() - 1, 0);
        assertNull(decode(frame));
    }
}
