package com.obtetia.chat.im.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obtetia.chat.im.client.handle.ChatServiceListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.DataInputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The chat client connects, leaves its current room before joining another, and gives up as host invalid once its retries are spent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMClientTest {

    private final BlockingQueue<Integer> statuses = new LinkedBlockingQueue<>();
    private IMClient client;

    @After
    public void tearDown() {
        if (client != null) {
            client.disconnect(false);
        }
    }

    private IMClient client(int port, int maxRetries) {
        SocketConfig config = new SocketConfig();
        config.setHost("127.0.0.1");
        config.setPort(port);
        config.setReconnectionDelay(10);
        config.setReconnectionMaxTimes(maxRetries);
        ChatServiceListener listener = (ChatServiceListener) Proxy.newProxyInstance(
                ChatServiceListener.class.getClassLoader(), new Class<?>[]{ChatServiceListener.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onServiceStatusConnectChanged")) {
                        statuses.add((Integer) args[0]);
                    }
                    return null;
                });
        client = IMClient.getInstance(config, listener);
        return client;
    }

    /** Reads one frame: its command and body. */
    private static Object[] frame(DataInputStream in) throws Exception {
        int length = in.readUnsignedShort();
        byte[] rest = new byte[length - 2];
        in.readFully(rest);
        in.readFully(new byte[2]);
        int command = ((rest[1] & 0xff) << 8) | (rest[2] & 0xff);
        return new Object[]{command, new String(Arrays.copyOfRange(rest, 14, rest.length - 1), StandardCharsets.UTF_8)};
    }

    @Test
    public void joiningAnotherRoomLeavesTheCurrentOneFirst() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            IMClient client = client(server.getLocalPort(), 0);
            client.joinLive("nowhere");
            assertNull(client.getChatInfo().getCurrentLiveId());

            client.connect();
            assertEquals(Integer.valueOf(IMClient.STATUS_CONNECT_SUCCESS), statuses.poll(10, TimeUnit.SECONDS));
            try (Socket peer = server.accept()) {
                DataInputStream in = new DataInputStream(peer.getInputStream());
                client.joinLive("L1");
                client.joinLive("L2");
                assertArrayEquals(new Object[]{102, "L1"}, frame(in));
                assertArrayEquals(new Object[]{103, "L1"}, frame(in));
                assertArrayEquals(new Object[]{102, "L2"}, frame(in));
                assertEquals("L2", client.getChatInfo().getCurrentLiveId());
                assertTrue(client.getChatInfo().isInLiveRoom());

                client.leaveLive();
                assertArrayEquals(new Object[]{103, "L2"}, frame(in));
                assertFalse(client.getChatInfo().isInLiveRoom());
            }
        }
    }

    @Test
    public void unreachableHostIsGivenUpAfterTheRetries() throws Exception {
        int closedPort;
        try (ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            closedPort = closed.getLocalPort();
        }
        IMClient client = client(closedPort, 1);
        client.connect();
        assertEquals(Integer.valueOf(IMClient.STATUS_CONNECTING), statuses.poll(10, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(IMClient.STATUS_HOST_INVALID), statuses.poll(10, TimeUnit.SECONDS));
        assertEquals(IMClient.STATUS_HOST_INVALID, client.getState());
    }
}
