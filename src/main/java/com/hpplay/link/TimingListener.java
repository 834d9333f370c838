/*
 * Answers timing requests on UDP port 7010 from its own thread, which the constructor starts only
 * when the socket binds. Each received datagram is rewritten in place and sent back to its source.
 * Fixed bytes fill the first 16 bytes, and the requester's transmit timestamp moves to the origin
 * slot. Receive and transmit times from the monotonic clock are then stamped in. shutdown closes
 * the socket and sets the flag that ends the loop.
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

public class TimingListener extends Thread {

    public TimingListener() {

        boolean create = false;
        try {
            // The socket is created unbound so that address reuse can be switched on before bind,
            // where it must be set. If binding fails, the socket is closed and the thread is never
            // started.
            socket = new DatagramSocket(null);
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(7010));
            create = true;
        } catch (SocketException e) {
            CastLog.error("UDPListenerScreenTC1", e.toString());
            e.printStackTrace();
            if (socket != null) {
                socket.close();
            }
        }
        if (create) {
            this.start();
        }
    }

    private DatagramSocket socket;
    private volatile boolean stopped = false;

    @Override
    public void run() {
        byte[] buffer = new byte[2048];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        // After shutdown, a receive blocked on the closed socket throws. The exception is logged,
        // and the loop ends once stopped is seen.
        while (!stopped) {
            try {
                synchronized (socket) {
                    if (socket != null) {
                        // receive shrinks the packet length to the size of the last datagram, so
                        // it is reset on each pass; otherwise a later, longer request would be cut
                        // short.
                        packet.setLength(buffer.length);
                        if (!socket.isClosed()) {
                            socket.receive(packet);
                            CastLog.debug("UDPListenerScreenTC", "socket.receive");

                            byte[] data = packet.getData();
                            ByteBuffer b = ByteBuffer.wrap(data);
                            b.order(ByteOrder.BIG_ENDIAN);

                            b.put((byte) 0x24);
                            b.put((byte) 0x01);
                            b.put((byte) 0x02);
                            b.put((byte) 0xe8);
                            b.putLong(0L);
                            b.put("AIRP".getBytes());

                            long ref = b.getLong(16);
                            long t0 = b.getLong(24);
                            long t1 = b.getLong(32);
                            long t2 = b.getLong(40);

                            this.writeNtpTimestamp(b, 32, System.nanoTime() / 1000);

                            // Offsets 24, 32 and 40 hold 8-byte timestamps. The value the
                            // requester put at 40 is echoed into 24, while 32 and 40 get this
                            // side's receive and transmit times.
                            b.putLong(24, t2);

                            this.writeNtpTimestamp(b, 40, System.nanoTime() / 1000);

                            // The received packet still carries the sender's address and port, so
                            // send returns the reply there.
                            socket.send(packet);
                        }
                    }
                }

            } catch (IOException e) {
                CastLog.error("UDPListenerScreenTC4------------", e.toString());
                e.printStackTrace();
            }
        }
        if (socket != null) {
            socket.disconnect();
            socket.close();
            socket = null;
        }
    }

    public synchronized void shutdown() {

        if (socket != null) {
            socket.disconnect();
            socket.close();
        }

        this.stopped = true;
        this.interrupt();
    }

    // Writes a microsecond clock as a 64-bit NTP timestamp: seconds in the high word, fraction in the low word.
    private void writeNtpTimestamp(ByteBuffer b, int pos, long clock) {
        // For clock 1,500,000 µs: div is 1 and rem is 500000. The fraction is 4294.967296 × 500000
        // = 2147483648, giving 0x0000000180000000.
        long div = clock / 1000000;
        long rem = clock % 1000000;
        long ntp = (div << 32) | (long) (4294.967296 * rem);
        b.putLong(pos, ntp);
    }

}
