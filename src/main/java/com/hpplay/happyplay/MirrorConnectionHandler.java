package com.hpplay.happyplay;

import java.io.IOException;
import java.net.Socket;

/**
 * Takes one screen-mirroring connection for the receiver's own video library. Mirroring needs the
 * native FairPlay key exchange and decoder, which are not here, so the connection is turned away:
 * the receiver shows that mirroring is not available and closes the socket.
 */
class MirrorConnectionHandler implements Runnable {

    final mainServer server;
    final Socket socket;

    MirrorConnectionHandler(mainServer server, Socket socket, byte unused) {
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void run() {
        Logger.info("Server", "mirroring from " + socket.getInetAddress() + " turned away: no mirroring library");
        server.serverHandler.sendEmptyMessage(7);
        try {
            socket.close();
        } catch (IOException e) {
            Logger.warn("Server", "closing a mirroring connection: " + e);
        }
        server.playback.mirrorConnections--;
    }
}
