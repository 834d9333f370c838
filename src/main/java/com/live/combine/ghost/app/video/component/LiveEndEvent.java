package com.live.combine.ghost.app.video.component;

/**
 * The show being watched has ended, with when the viewer entered it, when it paused and when the
 * end was announced (milliseconds).
 */
public class LiveEndEvent {
    public final long enterTime;
    public final long pauseTime;
    public final long eventTime;

    public LiveEndEvent(long enterTime, long pauseTime, long eventTime) {
        this.enterTime = enterTime;
        this.pauseTime = pauseTime;
        this.eventTime = eventTime;
    }
}
