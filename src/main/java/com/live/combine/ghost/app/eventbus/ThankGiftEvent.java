package com.live.combine.ghost.app.eventbus;

/**
 * Signals "thank gift"; it carries no data.
 */
public class ThankGiftEvent {
}
