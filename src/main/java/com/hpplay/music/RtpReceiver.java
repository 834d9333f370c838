package com.hpplay.music;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

/**
 * Reads RTP audio datagrams on its own thread, started by the constructor, and hands each one
 * to the listener until shutdown or an IO error; then it closes the socket.
 */
public final class RtpReceiver extends Thread {
    private DatagramSocket socket;
    private RtpListener listener;
    private volatile boolean stopped = false;

    public RtpReceiver(DatagramSocket socket, RtpListener listener) {
        this.socket = socket;
        this.listener = listener;
        start();
    }

    public synchronized void shutdown() {
        stopped = true;
        interrupt();
    }

    @Override
    public void run() {
        byte[] buffer = new byte[2048];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        while (!stopped) {
            try {
                packet.setLength(buffer.length);
                socket.receive(packet);
                listener.onRtpPacket(packet.getData(), packet.getLength());
            } catch (SocketTimeoutException e) {
                // waits for the next datagram
            } catch (IOException e) {
                break;
            }
        }
        socket.close();
        socket = null;
        listener = null;
    }
}
