package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to show the viewer's tasks.
 */
public class TaskEvent {
}
