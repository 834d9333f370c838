package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Moves the bottom bar's selection back to its first (share) button.
 */
public class MsgAnchorResetEvent {
}
