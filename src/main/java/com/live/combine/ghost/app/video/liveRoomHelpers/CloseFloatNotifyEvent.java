package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to switch floating gift notices off, or back on.
 */
public class CloseFloatNotifyEvent {
}
