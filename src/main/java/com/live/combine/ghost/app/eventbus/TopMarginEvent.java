package com.live.combine.ghost.app.eventbus;

/**
 * Says whether the live timer keeps a top margin.
 */
public class TopMarginEvent {
    public boolean isHasTopMargin;
}
