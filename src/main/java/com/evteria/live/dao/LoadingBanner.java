/*
 * Holds one banner's display, link, sharing and timing data as a serializable object. It is filled
 * either field by field through the setters and constructors, or in one step from a
 * BannerProto.Banner message. The message constructor copies the fields the message carries and
 * leaves the two local fields, lastShowTime and localPath, null, so readers of those two must
 * handle null until a setter fills them. Every field is a wrapper type, so on an instance built
 * with the no-argument or id-only constructor any of them may be null.
 */
package com.evteria.live.dao;

import com.evteria.live.proto.BannerProto;

import java.io.Serializable;

/**
 * Serializable works here because every field is a String, Long or Integer, and each of those
 * types is itself serializable.
 */
public class LoadingBanner implements Serializable {
    private Long bannerId;
    private String picUrl;
    private String skipUrl;
    private Long lastUpdateTs;
    private Integer startTime;
    private Integer endTime;
    private String shareIconUrl;
    private String shareTitle;
    private String shareDesc;
    private Long lastShowTime;
    private String localPath;

    public LoadingBanner() {
    }

    /**
     * Sets only the id; every other field stays null until its setter is called.
     */
    public LoadingBanner(Long bannerId) {
        this.bannerId = bannerId;
    }

    public LoadingBanner(Long bannerId, String picUrl, String skipUrl, Long lastUpdateTs, Integer startTime, Integer endTime, String shareIconUrl, String shareTitle, String shareDesc, Long lastShowTime, String localPath) {
        this.bannerId = bannerId;
        this.picUrl = picUrl;
        this.skipUrl = skipUrl;
        this.lastUpdateTs = lastUpdateTs;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shareIconUrl = shareIconUrl;
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.lastShowTime = lastShowTime;
        this.localPath = localPath;
    }

    public Long getBannerId() {
        return this.bannerId;
    }

    public void setBannerId(Long bannerId) {
        this.bannerId = bannerId;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSkipUrl() {
        return this.skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public Long getLastUpdateTs() {
        return this.lastUpdateTs;
    }

    public void setLastUpdateTs(Long lastUpdateTs) {
        this.lastUpdateTs = lastUpdateTs;
    }

    public Integer getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public Integer getEndTime() {
        return this.endTime;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public String getShareIconUrl() {
        return this.shareIconUrl;
    }

    public void setShareIconUrl(String shareIconUrl) {
        this.shareIconUrl = shareIconUrl;
    }

    public String getShareTitle() {
        return this.shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return this.shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public Long getLastShowTime() {
        return this.lastShowTime;
    }

    public void setLastShowTime(Long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * Protobuf message getters return the field's default instead of null when a field is unset,
     * so the strings and numbers copied here are never null, even if the sender left them out.
     */
    public LoadingBanner(BannerProto.Banner banner){
        this.picUrl = banner.getPicUrl();
        this.skipUrl = banner.getSkipUrl();
        this.lastUpdateTs = banner.getLastUpdateTs();
        this.startTime = banner.getStartTime();
        this.endTime = banner.getEndTime();
        // The cast stores the message id in the Long field; a message id of 7 is kept as 7L.
        this.bannerId = (long)banner.getId();
        this.shareIconUrl = banner.getShareIconUrl();
        this.shareTitle = banner.getShareTitle();
        this.shareDesc = banner.getShareDesc();
        // Neither value is part of the message, so both start null on every instance built from
        // one.
        this.lastShowTime = null;
        this.localPath = null;
    }

}
