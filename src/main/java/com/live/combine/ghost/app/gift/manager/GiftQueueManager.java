package com.live.combine.ghost.app.gift.manager;

/**
 * Queues the gifts a room receives, to show them one after another.
 */
public class GiftQueueManager {
}
