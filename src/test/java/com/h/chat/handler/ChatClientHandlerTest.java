package com.h.chat.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.h.chat.protocol.PacketParser;
import com.h.chat.protocol.packet.reply.ChatReplyPacket;
import com.h.chat.protocol.packet.request.ChatPacket;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.netty.channel.embedded.EmbeddedChannel;

/** A pushed private chat reaches the listener and is acknowledged with its sender, id and time; an answer to a sent chat is passed on. */
public class ChatClientHandlerTest {

    private final List<String> calls = new ArrayList<>();

    private EmbeddedChannel channel() {
        ChatListener listener = (ChatListener) Proxy.newProxyInstance(ChatListener.class.getClassLoader(),
                new Class<?>[]{ChatListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        return new EmbeddedChannel(new ChatClientHandler(null, listener));
    }

    private static ChatReplyPacket read(ChatPacket packet) throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(packet.getFrameLength(0));
        packet.serialize(buffer);
        buffer.flip();
        return (ChatReplyPacket) new PacketParser().parsePacket(buffer, buffer.limit());
    }

    @Test
    public void pushedChatIsPassedOnAndAcknowledged() throws Exception {
        String json = "{\"from\":\"42\",\"ackId\":\"a7\",\"time\":\"1700\",\"msg\":\"hi\"}";
        EmbeddedChannel channel = channel();
        channel.writeInbound(read(new ChatPacket(json.getBytes(StandardCharsets.UTF_8))));

        assertEquals(Arrays.asList("onChat[" + json + "]"), calls);
        ChatReplyPacket ack = read((ChatPacket) channel.readOutbound());
        assertArrayEquals("42a71700".getBytes(StandardCharsets.UTF_8), ack.getData());
    }

    @Test
    public void answerToASentChatIsPassedOn() throws Exception {
        EmbeddedChannel channel = channel();
        channel.writeInbound(read(new ChatPacket("m1")));
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("onChatResponse[m1, "));
    }
}
