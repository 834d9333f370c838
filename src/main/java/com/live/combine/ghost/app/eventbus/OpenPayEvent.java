package com.live.combine.ghost.app.eventbus;

/**
 * Asks the guest chat to open the order payment. It carries no data.
 */
public class OpenPayEvent {
}
