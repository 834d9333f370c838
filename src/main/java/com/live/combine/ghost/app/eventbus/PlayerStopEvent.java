package com.live.combine.ghost.app.eventbus;

/**
 * Signals "player stop"; it carries no data.
 */
public class PlayerStopEvent {
}
