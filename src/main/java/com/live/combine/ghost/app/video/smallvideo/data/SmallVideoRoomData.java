/*
 * Holds one small-video feed item as a serializable bean. It carries the feed and owner ids, the
 * video and cover URLs, the frame size, and text fields that are stored as given. All access goes
 * through plain getters and setters that do no validation, so null URLs or zero sizes pass through
 * unchanged.
 */
package com.live.combine.ghost.app.video.smallvideo.data;

import java.io.Serializable;

public class SmallVideoRoomData implements Serializable {
    private String feedsId;
    private String videoUrl;
    /**
     * Width and height stay 0 until the setters are called, so a reader that computes an aspect
     * ratio must handle a zero height.
     */
    private int width = 0;
    private int height = 0;
    /**
     * This flag is exposed through hasPrepared() rather than a get-style getter, and it is false
     * on a new instance.
     */
    private boolean prepared;
    private String coverUrl;
    /**
     * This id is a primitive long, so an item whose owner was never set reads as 0 rather than
     * null.
     */
    private long feedsOwnerId;
    private String recommend;
    private String traceid;
    private String nickName;

    public SmallVideoRoomData() {

    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getFeedsId() {
        return feedsId;
    }

    public long getFeedsOwnerId() {
        return feedsOwnerId;
    }

    public int getHeight() {
        return height;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getTraceid() {
        return traceid;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    public boolean hasPrepared() {
        return prepared;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setFeedsId(String feedsId) {
        this.feedsId = feedsId;
    }

    public void setFeedsOwnerId(long feedsOwnerId) {
        this.feedsOwnerId = feedsOwnerId;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setTraceid(String traceid) {
        this.traceid = traceid;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
