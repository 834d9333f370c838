package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Moves the bottom bar's selection to its message button.
 */
public class MsgAnchorOneEvent {
}
