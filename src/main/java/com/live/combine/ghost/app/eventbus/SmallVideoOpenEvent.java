package com.live.combine.ghost.app.eventbus;

/**
 * Carries the feed of the small video opened.
 */
public class SmallVideoOpenEvent {
    public Object feedsInfo;
}
