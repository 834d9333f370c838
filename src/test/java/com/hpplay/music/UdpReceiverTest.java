package com.hpplay.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** An AirPlay control port hands each datagram it receives, whole, to its handler, and closes its socket once shut down. */
public class UdpReceiverTest {

    @Test
    public void handsOnEachDatagramWholeAndClosesOnShutdown() throws Exception {
        DatagramSocket port = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        port.setSoTimeout(20);
        List<String> received = Collections.synchronizedList(new ArrayList<>());
        UdpReceiver receiver = new UdpReceiver(port, (packet, len) -> received.add(new String(packet, 0, len, StandardCharsets.UTF_8)));

        try (DatagramSocket sender = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            for (String text : new String[] {"ab", "sync-packet"}) {
                byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                sender.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), port.getLocalPort()));
                long deadline = System.currentTimeMillis() + 5000;
                while (!received.contains(text) && System.currentTimeMillis() < deadline) {
                    Thread.sleep(5);
                }
            }
        }
        assertEquals(Arrays.asList("ab", "sync-packet"), received);

        receiver.shutdown();
        receiver.join(5000);
        assertFalse(receiver.isAlive());
        assertTrue(port.isClosed());
    }
}
