package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a fast chat order is renewed. It carries no data.
 */
public class FastChatRenewedEvent {
}
