package com.hpplay.happyplay;

final class ServerMonitorThread extends Thread {
    private mainServer server;

    ServerMonitorThread(mainServer server) {
        this.server = server;
    }

    @Override
    public final void run() {
        mainServer.access$83800(this.server);
    }
}
