package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Marks the anchor's live screen as the host the room's helpers report to.
 */
public interface LiveActivityListener {
}
