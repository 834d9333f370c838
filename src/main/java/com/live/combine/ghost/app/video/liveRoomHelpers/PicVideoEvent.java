package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the anchor's live room to offer the picture and video link modes to choose from.
 */
public class PicVideoEvent {
}
