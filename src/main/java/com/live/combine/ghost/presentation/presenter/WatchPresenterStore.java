package com.live.combine.ghost.presentation.presenter;

import com.live.combine.ghost.app.video.barrage.BarrageBuffer;

/**
 * What the watch screen's presenters share across a room rather than keep each: the chat of the
 * room panels that keep none of their own.
 */
public final class WatchPresenterStore {

    private WatchPresenterStore() {
    }

    /**
     * The screen leaves its room: the shared chat of that room is dropped.
     */
    public static void clear() {
        BarrageBuffer.getInstance().reset();
    }
}
