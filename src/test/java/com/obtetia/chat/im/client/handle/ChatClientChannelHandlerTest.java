package com.obtetia.chat.im.client.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obtetia.chat.im.packet.BasicFamilyParser;
import com.obtetia.chat.im.packet.client.out.ChatPacket;

import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/** Chat packets from the IM server reach the listener: pushed chats are passed on and acknowledged, acks report whether a sent chat failed. */
public class ChatClientChannelHandlerTest {

    private final List<String> calls = new ArrayList<>();

    private EmbeddedChannel channel() {
        ChatServiceListener listener = (ChatServiceListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ChatServiceListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        return new EmbeddedChannel(new ChatClientChannelHandler(null, listener));
    }

    private static Object chatReply(short responseCode, int flag, byte[] text) throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(18 + text.length);
        buffer.putChar((char) (18 + text.length)).put((byte) 0x22).putShort((short) 500).put((byte) 0)
                .putShort(responseCode).putLong(0L).put((byte) flag).put(text).put((byte) 3);
        buffer.flip();
        BasicFamilyParser parser = new BasicFamilyParser();
        parser.accept(buffer);
        return parser.parseIncoming(buffer, parser.getLength(buffer));
    }

    @Test
    public void pushedChatIsPassedOnAndAcknowledged() throws Exception {
        EmbeddedChannel channel = channel();
        String chat = "{\"ackId\":\"a1\",\"time\":\"9\",\"from\":\"u\"}";
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(zipped);
        out.write(chat.getBytes());
        out.close();
        channel.writeInbound(chatReply((short) 0, 0, zipped.toByteArray()));
        assertEquals("onChat[" + chat + "]", calls.get(0));
        assertTrue(channel.readOutbound() instanceof ChatPacket);
    }

    @Test
    public void ackReportsFailureByItsResponseCode() throws Exception {
        EmbeddedChannel channel = channel();
        channel.writeInbound(chatReply((short) 0, 1, "m1".getBytes()));
        channel.writeInbound(chatReply((short) 5, 1, "m2".getBytes()));
        assertEquals(Arrays.asList("onChatResponse[m1, false]", "onChatResponse[m2, true]"), calls);
        assertNull(channel.readOutbound());
    }
}
