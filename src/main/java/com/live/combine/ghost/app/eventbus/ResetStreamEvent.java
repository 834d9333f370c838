package com.live.combine.ghost.app.eventbus;

/**
 * Asks to reset the stream. It carries no data.
 */
public class ResetStreamEvent {
}
