package com.live.combine.ghost.app.eventbus;

/**
 * Flips the landscape game's paused state; it carries no data.
 */
public class GameStateEvent {
}
