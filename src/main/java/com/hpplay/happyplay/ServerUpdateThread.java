/*
 * Thread whose body is mainServer.runAirplayListener for the given server; it ends when that call
 * returns.
 */
package com.hpplay.happyplay;

final class ServerUpdateThread extends Thread {
    private mainServer server;

    ServerUpdateThread(mainServer server) {
        this.server = server;
    }

    @Override
    public final void run() {
        mainServer.runAirplayListener(this.server);
    }
}
