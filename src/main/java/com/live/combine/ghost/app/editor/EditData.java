package com.live.combine.ghost.app.editor;

/**
 * What the steps of the video editor hand on to each other: the video worked on, the merged
 * video and its cover once made, and the video's length in milliseconds.
 */
public class EditData {
    private String videoPath;
    private String mergeVideoUrl;
    private String coverUrl;
    private long duration;

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getMergeVideoUrl() {
        return mergeVideoUrl;
    }

    public void setMergeVideoUrl(String mergeVideoUrl) {
        this.mergeVideoUrl = mergeVideoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getDuration() {
        return duration;
    }
}
