package com.live.combine.ghost.app.eventbus;

/**
 * Signals "play toggle"; it carries no data.
 */
public class PlayToggleEvent {
}
