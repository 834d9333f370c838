package com.live.combine.ghost.app.eventbus;

/**
 * Toggles the small video between playing and paused. It carries no data.
 */
public class PlayToggleEvent {
}
