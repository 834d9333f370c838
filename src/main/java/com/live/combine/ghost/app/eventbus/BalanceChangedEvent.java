package com.live.combine.ghost.app.eventbus;

/**
 * Tells the gold balance header to load the balance again. It carries no data.
 */
public class BalanceChangedEvent {
}
