package com.hpplay.happyplay;

import android.media.MediaPlayer;

/**
 * Told when the server's own player reaches the end of what a session sent: the sender hears the
 * session stopped at its end, and the player is freed.
 */
final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final mainServer server;

    CompletionListener(AirplaySessionThread session) {
        this.server = session.server;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        String sessionId = server.activeSessionId;
        server.sendStatusEvent(PlayerState.stopped, StatusCode.NORMAL, PlayerState.ended,
                server.getSessionSocket(sessionId), sessionId);
        if (server.mediaPlayer == mp) {
            server.mediaPlayer = null;
        }
        mp.release();
    }
}
