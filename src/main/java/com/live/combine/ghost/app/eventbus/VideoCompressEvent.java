package com.live.combine.ghost.app.eventbus;

/**
 * Carries the result of compressing a video and its path.
 */
public class VideoCompressEvent {
    public boolean isSuccess;
    public String videoPath;
}
