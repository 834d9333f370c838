package com.evteria.live.model;

import android.os.Bundle;

/**
 * A video of the play list a small video screen opens with: its feed and owner, its cover and
 * address, its kind, its size and length, and the owner's name.
 */
public class PlayItem {
    private String feedId;
    private long ownerId;
    private String coverUrl;
    private String videoUrl;
    public int type;
    private int width;
    private int height;
    private int duration;
    private String nickName;
    private LiveInfoWrapper liveInfo;

    /** The id the play list selects the item by: its feed's. */
    public String getId() {
        return feedId;
    }

    public String getFeedId() {
        return feedId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Takes the width, height and duration a feed gives for its video. */
    public void setVideoMeta(Bundle meta) {
        width = meta.getInt("width");
        height = meta.getInt("height");
        duration = meta.getInt("duration");
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /** The live show the owner is giving, for opening the room from the video. */
    public void setLiveInfo(LiveInfoWrapper liveInfo) {
        this.liveInfo = liveInfo;
    }

    public LiveInfoWrapper getLiveInfo() {
        return liveInfo;
    }

    @Override
    public String toString() {
        return "PlayItem{feedId=" + feedId + ", ownerId=" + ownerId + ", type=" + type + ", videoUrl=" + videoUrl
                + ", coverUrl=" + coverUrl + ", size=" + width + "x" + height + ", duration=" + duration
                + ", nickName=" + nickName + "}";
    }
}
