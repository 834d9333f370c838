package com.live.combine.ghost.app.eventbus;

/**
 * Signals "fast send click"; it carries no data.
 */
public class FastSendClickEvent {
}
