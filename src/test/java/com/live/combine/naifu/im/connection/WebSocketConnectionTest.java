package com.live.combine.naifu.im.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The IM web socket reports its state, hands on server payloads but not heartbeat replies, sends messages wrapped in its topic, and gives up after three retries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketConnectionTest {

    private final BlockingQueue<WebSocket> peers = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private final BlockingQueue<WebSocketStatus> statuses = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> delivered = new LinkedBlockingQueue<>();
    private WebSocketServer server;
    private WebSocketConnection connection;

    @Before
    public void setUp() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        server = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                peers.add(conn);
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                received.add(message);
            }

            @Override
            public void onMessage(WebSocket conn, ByteBuffer message) {
                byte[] bytes = new byte[message.remaining()];
                message.get(bytes);
                received.add(new String(bytes, StandardCharsets.UTF_8));
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        server.setReuseAddr(true);
        server.start();
        started.await(10, TimeUnit.SECONDS);

        connection = new WebSocketConnection(Runnable::run);
        connection.setListener(new WebSocketConnection.ConnectionListener() {
            @Override
            public void onMessage(String message) {
                delivered.add(message);
            }

            @Override
            public void onStatusChanged(WebSocketStatus status) {
                statuses.add(status);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
        server.stop(1000);
    }

    private WebSocket connect() throws Exception {
        URI uri = new URI("ws://127.0.0.1:" + server.getPort() + "/im");
        connection.connect(new ConnectionConfig(uri, Collections.<String, String>emptyMap(), 5000, 60000L, "room"));
        assertEquals(WebSocketStatus.CONNECTING, next(statuses));
        assertEquals(WebSocketStatus.CONNECTED, next(statuses));
        WebSocket peer = next(peers);
        // The client's first heartbeat has reached the server, so the server is through with
        // writing its handshake: as that write ends, the library sets the connection back to
        // reading only, and a send asked for just then would stay unsent.
        assertEquals("ping", JsonParser.parseString(next(received)).getAsJsonObject().get("topicName").getAsString());
        return peer;
    }

    private static <T> T next(BlockingQueue<T> queue) throws InterruptedException {
        return queue.poll(10, TimeUnit.SECONDS);
    }

    private JsonObject nextSent() throws InterruptedException {
        while (true) {
            JsonObject sent = JsonParser.parseString(next(received)).getAsJsonObject();
            if (!"ping".equals(sent.get("topicName").getAsString())) {
                return sent;
            }
        }
    }

    @Test
    public void serverPayloadsReachTheListenerButPongsAndEmptyOnesDoNot() throws Exception {
        WebSocket peer = connect();
        peer.send("{\"messageId\":99,\"topicName\":\"pong\",\"payload\":\"beat\"}");
        peer.send("{\"messageId\":7,\"topicName\":\"room\",\"payload\":\"\"}");
        peer.send("{\"messageId\":8,\"topicName\":\"room\",\"payload\":\"hello\"}");
        assertEquals("hello", next(delivered));
        assertNull(delivered.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void messagesAreSentUnderTheTopicOnlyWhileConnected() throws Exception {
        connection.send("early");
        assertEquals(WebSocketStatus.ERROR_NO_CONNECTED, next(statuses));

        connect();
        connection.send("body");
        JsonObject sent = nextSent();
        assertEquals("room", sent.get("topicName").getAsString());
        assertEquals("body", sent.get("payload").getAsString());
    }

    @Test
    public void askedCloseEndsIdleAndServerCloseIsAnError() throws Exception {
        WebSocket peer = connect();
        peer.close();
        assertEquals(WebSocketStatus.ERROR_NO_CONNECTED, next(statuses));

        connection.connect(new ConnectionConfig(new URI("ws://127.0.0.1:" + server.getPort() + "/other"),
                Collections.<String, String>emptyMap(), 5000, 60000L, "room"));
        assertEquals(WebSocketStatus.CONNECTING, next(statuses));
        assertEquals(WebSocketStatus.CONNECTED, next(statuses));
        connection.close();
        assertEquals(WebSocketStatus.CLOSING, next(statuses));
        assertEquals(WebSocketStatus.IDLE, next(statuses));
    }

    @Test
    public void closeAskedDuringTheHandshakeEndsIdle() throws Exception {
        connection.connect(new ConnectionConfig(new URI("ws://127.0.0.1:" + server.getPort() + "/im"),
                Collections.<String, String>emptyMap(), 5000, 60000L, "room"));
        connection.close();
        assertEquals(WebSocketStatus.CONNECTING, next(statuses));
        assertEquals(WebSocketStatus.CLOSING, next(statuses));
        assertEquals(WebSocketStatus.IDLE, next(statuses));
    }

    @Test
    public void unreachableServerIsRetriedThreeTimesThenGivenUp() throws Exception {
        int closedPort;
        try (ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            closedPort = closed.getLocalPort();
        }
        connection.connect(new ConnectionConfig(new URI("ws://127.0.0.1:" + closedPort + "/im"),
                Collections.<String, String>emptyMap(), 5000, 60000L, "room"));
        assertEquals(WebSocketStatus.CONNECTING, next(statuses));
        assertEquals(WebSocketStatus.ERROR_NO_CONNECTED, next(statuses));
        for (int i = 0; i < 3; i++) {
            connection.reconnect();
            assertEquals(WebSocketStatus.CONNECTING, next(statuses));
            assertEquals(WebSocketStatus.ERROR_NO_CONNECTED, next(statuses));
        }
        connection.reconnect();
        assertEquals(WebSocketStatus.ERROR_RETRY_MAX_TIMES, next(statuses));
    }
}
