package com.hpplay.happyplay;

/**
 * Runs the server's second mirroring listener.
 */
final class PhotoPickHelper extends Thread {
    private final mainServer server;

    PhotoPickHelper(mainServer server) {
        this.server = server;
    }

    @Override
    public void run() {
        mainServer.runMirror2Listener(server);
    }
}
