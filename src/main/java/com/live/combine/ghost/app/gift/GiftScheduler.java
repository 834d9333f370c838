package com.live.combine.ghost.app.gift;

/**
 * Decides which received gift plays next in a gift view; a view is handed the scheduler that
 * feeds it.
 */
public interface GiftScheduler {
}
