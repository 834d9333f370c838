/*
 * Thread whose body is mainServer.runMirrorListener for the given server; it ends when that call
 * returns.
 */
package com.hpplay.happyplay;

final class ServerMonitorThread extends Thread {
    private mainServer server;

    ServerMonitorThread(mainServer server) {
        this.server = server;
    }

    @Override
    public final void run() {
        mainServer.runMirrorListener(this.server);
    }
}
