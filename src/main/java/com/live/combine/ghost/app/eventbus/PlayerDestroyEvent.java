package com.live.combine.ghost.app.eventbus;

/**
 * Signals "player destroy"; it carries no data.
 */
public class PlayerDestroyEvent {
}
