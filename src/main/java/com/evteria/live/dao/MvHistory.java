package com.evteria.live.dao;

/**
 * One music video the user played, as a row of the MV_HISTORY table: the video, its title and
 * cover, and when it was played.
 */
public class MvHistory {
    private long id;
    private String videoId;
    private String title;
    private String coverUrl;
    private long playTime;

    public MvHistory(long id, String videoId, String title, String coverUrl, long playTime) {
        this.id = id;
        this.videoId = videoId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.playTime = playTime;
    }

    public long getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /** When the video was played, in milliseconds since the epoch. */
    public long getPlayTime() {
        return playTime;
    }
}
