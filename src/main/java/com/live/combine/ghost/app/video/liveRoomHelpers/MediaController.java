package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The controls of the video a watch screen plays, as the screen hands them out.
 */
public interface MediaController {

    /** Whether the video's description is open over it. */
    boolean isDescriptionShowing();

    /** Opens or closes the video's description. */
    void setDescriptionShowing(boolean showing);
}
