package com.live.combine.ghost.app.eventbus;

/**
 * Carries seat data to refresh a grading seat.
 */
public class SeatRefreshEvent {
    public Object seatData;
}
