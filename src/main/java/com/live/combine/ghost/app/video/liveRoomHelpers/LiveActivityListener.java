package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.listener.LiveRoomListener;

/**
 * Marks the anchor's live screen as the host the room's helpers report to.
 */
public interface LiveActivityListener extends LiveRoomListener {
    /** Hides the screen's controls but the bottom area. */
    void hideControls2();

    /** Shows the screen's controls again. */
    void showControls();

    /** Highlights the bottom bar's button that wants the anchor's attention. */
    void highlightBottomButton();
}
