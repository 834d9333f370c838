/*
 * Serializable holder for one feed post: an owner uid, text content, creation and update times,
 * media URLs, a location and two free-form strings, with one getter and setter per field and no
 * other logic.
 */
package com.evteria.live.dao;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be passed through Java serialization as a whole. Every
 * field is a boxed or String type, so an unset value is null, not zero.
 */
public class FeedsList implements Serializable {
    private Long feedsListId;
    private Long uid;
    private String content;
    private Long createTime;
    private Long updateTime;
    private String imageUrl;
    private String videoUrl;
    private String thumbnailUrl;
    private String location;
    private String extra;
    private String remark;

    public FeedsList() {
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order; nothing is checked, so nulls
     * are stored as given.
     */
    public FeedsList(Long feedsListId, Long uid, String content, Long createTime, Long updateTime, String imageUrl, String videoUrl, String thumbnailUrl, String location, String extra, String remark) {
        this.feedsListId = feedsListId;
        this.uid = uid;
        this.content = content;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.location = location;
        this.extra = extra;
        this.remark = remark;
    }

    /**
     * Accessors return and store values unchanged, with no copying or validation.
     */
    public Long getFeedsListId() {
        return feedsListId;
    }

    public void setFeedsListId(Long feedsListId) {
        this.feedsListId = feedsListId;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
