package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the PK seat layout is shown.
 */
public class PkSeatLayoutEvent {
    public boolean pkSeat;

    public PkSeatLayoutEvent(boolean pkSeat) {
        this.pkSeat = pkSeat;
    }
}
