package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the watch screen paused. It carries no data.
 */
public class WatchPauseEvent {
}
