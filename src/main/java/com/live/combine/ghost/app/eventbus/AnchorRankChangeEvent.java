package com.live.combine.ghost.app.eventbus;

/**
 * Carries the anchor's new rank and the message telling of it.
 */
public class AnchorRankChangeEvent {
    public int rank;
    public String message;
}
