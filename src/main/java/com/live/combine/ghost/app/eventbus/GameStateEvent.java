package com.live.combine.ghost.app.eventbus;

/**
 * Flips the paused state of a landscape game live. It carries no data.
 */
public class GameStateEvent {
}
