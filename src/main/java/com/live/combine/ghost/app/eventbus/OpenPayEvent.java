package com.live.combine.ghost.app.eventbus;

/**
 * Signals "open pay"; it carries no data.
 */
public class OpenPayEvent {
}
