package com.live.combine.ghost.app.eventbus;

/**
 * Carries the apprentice red envelope status and the time its offer ends.
 */
public class ApprenticeStatusEvent {
    public int status;
    public long endTime;

    public ApprenticeStatusEvent(int status, long endTime) {
        this.status = status;
        this.endTime = endTime;
    }
}
