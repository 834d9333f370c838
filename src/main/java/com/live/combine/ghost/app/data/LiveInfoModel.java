package com.live.combine.ghost.app.data;

import com.live.combine.naifu.data.proto.LiveShow.LiveInfo;
import com.live.combine.naifu.data.proto.LiveShow.UserBrief;

import java.io.Serializable;

/**
 * A live room as a feed or a list item carries it: the room, its stream and its owner, read from
 * the server's LiveInfo.
 */
public class LiveInfoModel implements Serializable {
    private final String liveId;
    private final String url;
    private final String coverUrl;
    private final String liveTitle;
    private final String location;
    private final String tag;
    private final int liveType;
    private final int appType;
    private final int viewerCount;
    private final long startTime;
    private final UserBrief owner;

    public LiveInfoModel(LiveInfo liveInfo) {
        liveId = liveInfo.getLiveId();
        url = liveInfo.getUrl();
        coverUrl = liveInfo.getCoverUrl();
        liveTitle = liveInfo.getLiveTitle();
        location = liveInfo.getLocation();
        tag = liveInfo.getTag();
        liveType = liveInfo.getLiveType() == null ? 0 : liveInfo.getLiveType();
        appType = liveInfo.getAppType() == null ? 0 : liveInfo.getAppType();
        viewerCount = liveInfo.getViewerCnt() == null ? 0 : liveInfo.getViewerCnt();
        startTime = liveInfo.getStartTime() == null ? 0 : liveInfo.getStartTime();
        owner = liveInfo.getUser();
    }

    public String getLiveId() {
        return liveId;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getLocation() {
        return location;
    }

    public String getTag() {
        return tag;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getAppType() {
        return appType;
    }

    public int getViewerCount() {
        return viewerCount;
    }

    public long getStartTime() {
        return startTime;
    }

    /** The room's owner, or null when the server sent none. */
    public UserBrief getOwnerInfo() {
        return owner;
    }
}
