package com.live.combine.ghost.app.eventbus;

/**
 * Signals "under mic audience reset"; it carries no data.
 */
public class UnderMicAudienceResetEvent {
}
