package com.live.combine.ghost.app.eventbus;

/**
 * Signals "balance changed"; it carries no data.
 */
public class BalanceChangedEvent {
}
