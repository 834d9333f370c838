package com.live.combine.ghost.app.eventbus;

/**
 * Asks video players to stop; resetFinished clears their finished state.
 */
public class StopPlayVideoEvent {
    public boolean resetFinished;
}
