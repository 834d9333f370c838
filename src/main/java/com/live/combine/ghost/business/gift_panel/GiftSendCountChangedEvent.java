package com.live.combine.ghost.business.gift_panel;

/**
 * Posted on the event bus when the number of gifts to send changes; the new count is the gift's
 * {@code localSendCount}.
 */
public class GiftSendCountChangedEvent {
}
