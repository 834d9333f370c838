package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the radio room's control panel to open its link (mic) controls when show is true.
 */
public class LinkEvent {
    public boolean show;

    public LinkEvent(boolean show) {
        this.show = show;
    }
}
