package com.live.combine.ghost.app.eventbus;

/**
 * Reports a click on the score of a PK seat's user.
 */
public class SeatScoreClickEvent {
    public long uid;

    public SeatScoreClickEvent(long uid) {
        this.uid = uid;
    }
}
