package com.live.combine.ghost.app.eventbus;

/**
 * Signals "fast chat renewed"; it carries no data.
 */
public class FastChatRenewedEvent {
}
