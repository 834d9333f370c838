package com.live.combine.ghost.app.eventbus;

/**
 * Carries the selected range of a video and the position now played, in milliseconds.
 */
public class RangeEvent {
    private long startTime;
    private long endTime;
    private long currentTime;

    public RangeEvent(long startTime, long endTime, long currentTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentTime = currentTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }
}
