package com.evteria.live.video.smallvideo.model;

/**
 * The small video a detail screen plays: its feed and owner, its address and cover, the owner's
 * name and the recommendation trace it was opened with.
 */
public class SmallVideoData {
    private String feedId;
    private long ownerId;
    private String videoUrl;
    private String coverUrl;
    private String nickName;
    private String recommend;

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }
}
