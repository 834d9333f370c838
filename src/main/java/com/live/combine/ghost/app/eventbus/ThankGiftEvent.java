package com.live.combine.ghost.app.eventbus;

/**
 * Asks to thank for a red envelope with a gift. It carries no data.
 */
public class ThankGiftEvent {
}
