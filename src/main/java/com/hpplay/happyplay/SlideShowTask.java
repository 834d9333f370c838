package com.hpplay.happyplay;

import android.os.Handler;

import java.net.Socket;

/**
 * Runs a sender's slideshow when the receiver app shows none itself: every slide duration it asks
 * the sender, over the next of its slideshow connections, for the next photo, which the session
 * thread shows when it arrives.
 */
final class SlideShowTask implements Runnable {
    private final mainServer server;
    private final String sessionId;
    private int next;

    SlideShowTask(AirplaySessionThread session, String sessionId) {
        this.server = session.server;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        Handler handler = server.slideHandler;
        if (handler == null) {
            return;
        }
        int count = server.eventSockets.size();
        for (int i = 0; i < count; i++) {
            Socket socket = server.eventSockets.get((next + i) % count);
            if (socket != null && !socket.isClosed()) {
                mainServer.writeResponse(socket, server.responder.assetRequest(sessionId, server.slideCount));
                next = (next + i + 1) % count;
                break;
            }
        }
        handler.postDelayed(this, Math.max(1, server.slideDuration) * 1000L);
    }
}
