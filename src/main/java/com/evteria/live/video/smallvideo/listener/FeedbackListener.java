package com.evteria.live.video.smallvideo.listener;

/**
 * What a small video's feedback (dislike or report) names: the video's owner, its feed or room,
 * where it was recommended from and its address.
 */
public interface FeedbackListener {
    long getAnchorId();

    String getRoomId();

    String getVideoSource();

    String getVideoUrl();
}
