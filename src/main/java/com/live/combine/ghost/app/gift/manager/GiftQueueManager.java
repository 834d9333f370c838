package com.live.combine.ghost.app.gift.manager;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queues the gifts a room receives, to show them one after another; one queue for the process,
 * emptied when the room closes.
 */
public class GiftQueueManager {

    private static final GiftQueueManager INSTANCE = new GiftQueueManager();

    private final Queue<GiftRecvModel> gifts = new ConcurrentLinkedQueue<>();

    public static GiftQueueManager getInstance() {
        return INSTANCE;
    }

    /** Drops every gift still waiting to be shown. */
    public void clear() {
        gifts.clear();
    }
}
