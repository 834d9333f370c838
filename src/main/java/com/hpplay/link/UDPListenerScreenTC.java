/*
 * Answers timing requests on UDP port 7010 from a background thread that the constructor starts
 * once the socket binds. Each received packet is rewritten in place: its first 16 bytes get a
 * fixed header, a zero long and "AIRP", and the timestamp slots at offsets 24, 32 and 40 are
 * filled. The packet is then sent back to whoever sent it. stopThread closes the socket and sets
 * the flag that ends the loop.
 */
package com.hpplay.link;

import com.hpplay.link.util.CastLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class UDPListenerScreenTC extends Thread {
    private static final int MAX_PACKET = 2048;
    private volatile boolean stopThread = false;
    private DatagramSocket socket;

    public UDPListenerScreenTC() {
        try {
            // The socket is created unbound so address reuse can be enabled before binding; if
            // binding fails, the socket is closed and the thread never starts.
            socket = new DatagramSocket(null);
            socket.setReuseAddress(true);
            InetSocketAddress add = new InetSocketAddress(7010);
            socket.bind(add);
        } catch (SocketException e) {
            CastLog.error("UDPListenerScreenTC1", e.toString());
            e.printStackTrace();
            if (socket != null) {
                socket.close();
            }
            return;
        }
        start();
    }

    @Override
    public void run() {
        byte[] buf = new byte[MAX_PACKET];
        DatagramPacket packet = new DatagramPacket(buf, buf.length);
        while (!stopThread) {
            try {

                synchronized (socket) {
                    if (socket != null) {
                        // receive shrinks the packet length to the last datagram's size, so it is
                        // reset to allow a full 2048-byte read each time.
                        packet.setLength(MAX_PACKET);
                        if (!socket.isClosed()) {
                            // Blocks until a datagram arrives; closing the socket from stopThread
                            // makes this throw, after which the loop re-checks the flag and exits.
                            socket.receive(packet);

                            CastLog.debug("UDPListenerScreenTC",
                                    "socket.receive");

                            ByteBuffer buffer = ByteBuffer.wrap(packet
                                    .getData());
                            buffer.order(ByteOrder.BIG_ENDIAN);

                            byte one = (byte) 0x24;
                            byte two = (byte) 0x01;
                            byte three = (byte) 0x02;
                            byte four = (byte) 0xe8;
                            buffer.put(one);
                            buffer.put(two);
                            buffer.put(three);
                            buffer.put(four);
                            long time = 0x0;
                            buffer.putLong(time);
                            buffer.put("AIRP".getBytes());

                            // fetch receive timestamp
                            buffer.getLong(16);
                            buffer.getLong(24);
                            buffer.getLong(32);
                            // The long at offset 40 of the request is copied to offset 24 of the
                            // reply, then offsets 32 and 40 get the current time.
                            long ts4 = buffer.getLong(40);
                            time = System.nanoTime() / 1000;
                            putTimestamp(buffer, 32, time);
                            buffer.putLong(24, ts4);
                            putTimestamp(buffer, 40, System.nanoTime() / 1000);
                            // The packet still holds the sender's address from receive, so the
                            // reply goes back to that sender.
                            socket.send(packet);
                        }
                    }
                }

            } catch (IOException e) {
                CastLog.error("UDPListenerScreenTC4------------",
                        e.toString());
                e.printStackTrace();
            }
        }
        if (socket != null) {
            socket.disconnect();
            socket.close();
            socket = null;
        }
    }

    synchronized public void stopThread() {
        if (socket != null) {
            socket.disconnect();
            socket.close();
        }
        stopThread = true;
        interrupt();
    }

    /**
     * Packs microseconds into seconds in the high 32 bits and a 2^32-scaled fraction in the low 32
     * bits; for example, 1,500,000 µs gives secs 1 and fraction 2147483648, stored as
     * 0x0000000180000000.
     */
    private void putTimestamp(ByteBuffer b, int start, long timeus) {
        // In seconds
        long secs = timeus / 1000 / 1000;

        // Convert the microsecond remainder to a 32-bit fraction
        long fraction = (long) (4294.967296 * (timeus % 1000000L));

        // Seconds in the upper word, fraction in the lower word
        b.putLong(start, fraction | (secs << 32));
    }
}
