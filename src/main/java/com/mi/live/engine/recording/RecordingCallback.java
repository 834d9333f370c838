/*
 * Supplies a session handle and is told when recording sessions open or close.
 */
package com.mi.live.engine.recording;

public interface RecordingCallback {
    long getSessionHandle();

    void onSessionClosed(long session);

    void onSessionReady(long session);
}
