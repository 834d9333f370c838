package com.live.combine.ghost.app.infomation.module.smallvideo;

/**
 * Posted when a short video is taken off a person's list: its id and the place it had in the
 * list.
 */
public class SmallVideoRemoveEvent {
    private final String videoId;
    private final int position;

    public SmallVideoRemoveEvent(String videoId, int position) {
        this.videoId = videoId;
        this.position = position;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getPosition() {
        return position;
    }
}
