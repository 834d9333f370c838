package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Gives the watch screen a new address of the room's video stream.
 */
public class VideoUrlEvent {
    private final String url;

    public VideoUrlEvent(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
