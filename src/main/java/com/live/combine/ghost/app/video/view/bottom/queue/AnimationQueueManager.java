package com.live.combine.ghost.app.video.view.bottom.queue;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queues the gift animations a room receives, to play them one after another; one queue for the
 * process, reset when the room closes.
 */
public class AnimationQueueManager {

    private static final AnimationQueueManager INSTANCE = new AnimationQueueManager();

    private final Queue<GiftRecvModel> animations = new ConcurrentLinkedQueue<>();

    public static AnimationQueueManager getInstance() {
        return INSTANCE;
    }

    /**
     * Empties the queue unless {@code keepQueued} asks to keep what is still waiting.
     */
    public void reset(boolean keepQueued) {
        if (!keepQueued) {
            animations.clear();
        }
    }
}
