package com.live.combine.ghost.app.video.view.bottom.queue;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queues the gift effects a room receives, to play them one after another; one queue for the process, emptied when the room closes.
 */
public class EffectQueueManager {

    private static final EffectQueueManager INSTANCE = new EffectQueueManager();

    private final Queue<GiftRecvModel> effects = new ConcurrentLinkedQueue<>();

    public static EffectQueueManager getInstance() {
        return INSTANCE;
    }

    /** Drops every effect still waiting. */
    public void clear() {
        effects.clear();
    }
}
