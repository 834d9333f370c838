package com.h.chat.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.chat.client.core.ChatClient;
import com.chat.client.core.ClientConfig;
import com.h.chat.protocol.OutgoingPacket;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.timeout.IdleStateEvent;

import org.junit.Test;

/** A room chat connection that has sent nothing for a while sends a keep-alive in the configured protocol version; a quiet one that was closed on purpose is left alone. */
public class HeartbeatHandlerTest {

    @Test
    public void writerIdleSendsAKeepAliveAndReaderIdleOfAClosedClientDoesNothing() {
        ClientConfig config = new ClientConfig();
        config.setProtocolType((byte) 2);
        ChatClient client = ChatClient.create(config, null);
        EmbeddedChannel channel = new EmbeddedChannel(new HeartbeatHandler(client));

        channel.pipeline().fireUserEventTriggered(IdleStateEvent.WRITER_IDLE_STATE_EVENT);
        OutgoingPacket keepAlive = channel.readOutbound();
        assertEquals(10, keepAlive.getCommand());
        assertEquals(2, keepAlive.getVersion());

        channel.pipeline().fireUserEventTriggered(IdleStateEvent.READER_IDLE_STATE_EVENT);
        assertNull(channel.readOutbound());
        assertEquals(0, client.getStatus());
    }
}
