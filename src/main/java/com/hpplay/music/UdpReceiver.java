/*
 * Reads datagrams of up to 2048 bytes from the given socket on its own thread, started by the
 * constructor, and passes each to the PacketHandler's onCtrlPacket until shutdown is called or the
 * socket fails.
 */
package com.hpplay.music;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.nio.channels.ClosedByInterruptException;

public final class UdpReceiver extends Thread {
    private DatagramSocket socket;
    private PacketHandler packetHandler;
    private boolean stopped = false;

    public UdpReceiver(DatagramSocket socket, PacketHandler packetHandler) {
        this.socket = socket;
        this.packetHandler = packetHandler;
        start();
    }

    public synchronized void shutdown() {
        stopped = true;
        interrupt();
    }

    @Override
    public void run() {
        int readSize;
        byte[] tmp = new byte[2048];
        final DatagramPacket packet = new DatagramPacket(tmp, tmp.length);

        while (!stopped) {
            try {
                synchronized (socket) {
                    if (socket == null) {
                        continue;
                    }
                    // Restores full capacity, since each receive shrinks the length to the
                    // datagram just read.
                    packet.setLength(tmp.length);
                    socket.receive(packet);
                    readSize = packet.getLength();
                    // The handler gets the same backing array on every call, and the next receive
                    // overwrites it, so the handler must use or copy the bytes before returning.
                    packetHandler.onCtrlPacket(packet.getData(), readSize);
                }
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
            } catch (ClosedByInterruptException e) {
                break;
            } catch (IOException e) {
                break;
            }
        }
        if (socket != null) {
            socket.close();
        }
        socket = null;
        packetHandler = null;
    }
}
