package com.live.combine.ghost.app.eventbus;

/**
 * Carries the live source type chosen before starting a live.
 */
public class LiveSourceTypeSelectEvent {
    public int sourceType;
}
