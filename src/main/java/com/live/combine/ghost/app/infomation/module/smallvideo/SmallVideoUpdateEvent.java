package com.live.combine.ghost.app.infomation.module.smallvideo;

import com.live.combine.ghost.app.shortvideo.model.VideoItemModel;

/**
 * Posted when a short video changed: its id and the video as it is now.
 */
public class SmallVideoUpdateEvent {
    private final String videoId;
    private final VideoItemModel videoModel;

    public SmallVideoUpdateEvent(String videoId, VideoItemModel videoModel) {
        this.videoId = videoId;
        this.videoModel = videoModel;
    }

    public String getVideoId() {
        return videoId;
    }

    public VideoItemModel getVideoModel() {
        return videoModel;
    }
}
