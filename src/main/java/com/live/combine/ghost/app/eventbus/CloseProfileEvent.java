package com.live.combine.ghost.app.eventbus;

/**
 * Signals "close profile"; it carries no data.
 */
public class CloseProfileEvent {
}
