package com.live.combine.ghost.app.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * What the steps of the video editor hand on to each other: the clips recorded, or the video
 * imported, worked on; the words the user put on it; the merged video and its cover once made, and
 * the video's length in milliseconds.
 */
public class EditData {
    private final List<String> clips = new ArrayList<>();
    private String videoPath;
    private String text;
    private String mergeVideoUrl;
    private String coverUrl;
    private long duration;

    /** The clips recorded, in order; the editor joins them when no video was imported. */
    public List<String> getClips() {
        return clips;
    }

    public void setClips(List<String> clips) {
        this.clips.clear();
        this.clips.addAll(clips);
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
