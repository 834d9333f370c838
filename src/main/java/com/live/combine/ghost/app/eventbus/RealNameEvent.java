package com.live.combine.ghost.app.eventbus;

/**
 * Carries the real-name verification status; 0 means verified.
 */
public class RealNameEvent {
    public int status;
}
