package com.live.combine.ghost.app.eventbus;

/**
 * Blocks (1) or unblocks (0) the gift tips.
 */
public class TipsBlockEvent {
    public int state;
}
