package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The controls of the video a watch screen plays, as the screen hands them out.
 */
public interface MediaController {
}
