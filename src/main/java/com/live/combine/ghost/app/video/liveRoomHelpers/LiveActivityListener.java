package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.listener.LiveRoomListener;

/**
 * Marks the anchor's live screen as the host the room's helpers report to.
 */
public interface LiveActivityListener extends LiveRoomListener {
}
