package com.live.combine.ghost.app.video.view.bottom.queue;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queues the gift banners a room receives, to slide them in one after another; one queue for the process, emptied when the room closes.
 */
public class BannerQueueManager {

    private static final BannerQueueManager INSTANCE = new BannerQueueManager();

    private final Queue<GiftRecvModel> banners = new ConcurrentLinkedQueue<>();

    public static BannerQueueManager getInstance() {
        return INSTANCE;
    }

    /** Drops every banner still waiting. */
    public void clear() {
        banners.clear();
    }
}
