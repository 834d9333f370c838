package com.live.combine.ghost.app.eventbus;

/**
 * Carries an operation on a small video.
 */
public class VideoOperateEvent {
    private int type;

    public VideoOperateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
