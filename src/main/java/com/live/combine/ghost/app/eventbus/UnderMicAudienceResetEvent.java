package com.live.combine.ghost.app.eventbus;

/**
 * Asks to reset the audience under the mic. It carries no data.
 */
public class UnderMicAudienceResetEvent {
}
