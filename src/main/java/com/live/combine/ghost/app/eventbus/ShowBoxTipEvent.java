package com.live.combine.ghost.app.eventbus;

/**
 * Asks the online box to open its tip when show is set.
 */
public class ShowBoxTipEvent {
    public boolean show;
}
