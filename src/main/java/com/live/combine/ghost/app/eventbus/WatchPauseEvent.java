package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the watch screen paused; it carries no data.
 */
public class WatchPauseEvent {
}
