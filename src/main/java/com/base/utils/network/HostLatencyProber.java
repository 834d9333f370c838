package com.base.utils.network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Measures how quickly a host answers, so the fastest of several can be chosen.
 */
public class HostLatencyProber {
    private static final int DEFAULT_PORT = 80;
    private static final int TIMEOUT_MS = 5000;
    private static final int TRIES = 3;

    /**
     * The mean time in milliseconds a TCP connection to the host ("host" or "host:port", port 80
     * by default) takes over three tries; {@link Double#MAX_VALUE} when it cannot be reached.
     */
    public static double measure(String host) {
        String name = host;
        int port = DEFAULT_PORT;
        int colon = host.lastIndexOf(':');
        if (colon > 0 && host.indexOf(':') == colon) {
            try {
                port = Integer.parseInt(host.substring(colon + 1));
                name = host.substring(0, colon);
            } catch (NumberFormatException e) {
                name = host;
            }
        }
        long total = 0;
        for (int i = 0; i < TRIES; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(name, port), TIMEOUT_MS);
            } catch (IOException | IllegalArgumentException e) {
                return Double.MAX_VALUE;
            }
            total += System.nanoTime() - start;
        }
        return total / (double) TRIES / 1000000d;
    }
}
