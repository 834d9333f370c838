package com.live.combine.ghost.app.eventbus;

/**
 * Asks to show more options. It carries no data.
 */
public class ShowMoreEvent {
}
