package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to clear its views off the video.
 */
public class CleanEvent {
}
