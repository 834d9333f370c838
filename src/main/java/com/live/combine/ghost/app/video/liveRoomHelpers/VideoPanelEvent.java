package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The watch screen's video panel opened (true) or closed.
 */
public class VideoPanelEvent {
    public final boolean show;

    public VideoPanelEvent(boolean show) {
        this.show = show;
    }
}
