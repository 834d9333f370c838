package com.chat.client.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.h.chat.handler.ChatListener;
import com.h.chat.protocol.packet.request.LoginPacket;
import com.h.chat.protocol.packet.request.LogoutPacket;

import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The room chat client joins and leaves rooms on its connection, reports commands it cannot send, and gives up after its retries. */
public class ChatClientTest {

    private final List<String> calls = new ArrayList<>();

    private ChatClient client(int maxRetries) {
        ChatListener listener = (ChatListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ChatListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
                    return null;
                });
        ClientConfig config = new ClientConfig() {
            @Override
            public int getMaxRetries() {
                return maxRetries;
            }
        };
        return ChatClient.create(config, listener);
    }

    @After
    public void dropConnection() {
        ChatClient client = ChatClient.create(new ClientConfig(), null);
        client.connection = null;
        client.status = 0;
    }

    @Test
    public void joiningAnotherRoomLeavesTheFirst() {
        ChatClient client = client(2);
        EmbeddedChannel channel = new EmbeddedChannel();
        client.connection = channel;
        client.joinRoom("r1");
        assertTrue(channel.readOutbound() instanceof LoginPacket);
        client.joinRoom("r2");
        assertTrue(channel.readOutbound() instanceof LogoutPacket);
        assertTrue(channel.readOutbound() instanceof LoginPacket);
        assertEquals("r2", client.getSession().getScid());
    }

    @Test
    public void commandWithoutConnectionIsReportedAsFailed() {
        client(2).sendCommand("c", "{\"a\":1}");
        assertEquals("onChatResponse[{\"a\":1}, false]", calls.get(0));
    }

    @Test
    public void reconnectingPastTheRetriesStopsTheClient() {
        ChatClient client = client(0);
        client.reconnect();
        assertEquals(-3, client.getStatus());
        assertEquals("onServiceStatusConnectChanged[-3]", calls.get(0));
        assertNull(client.getSession().getScid());
    }
}
