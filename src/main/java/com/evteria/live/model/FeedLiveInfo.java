/*
 * Read-only model of one live broadcast in the feed, copied field by field from a Feeds.LiveInfo
 * proto. applyShop folds the shop data into two fields, and toString prints most fields for
 * logging. There are no setters, so values are set only by the constructors.
 */
package com.evteria.live.model;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.Feeds;

/**
 * 直播Feed信息
 */
public class FeedLiveInfo {
    private int appType;

    private UserInfo user;

    private String coverUrl;

    private String liveTitle;

    private String liveId;

    private int liveType;

    private String location;

    private boolean hideGoods;

    private int desiredCnt;

    private long startTime;

    private int viewerCnt;

    private String tag;

    private String url;

    private String gameTag;

    /**
     * Leaves every field at its default, including hideGoods false and a null user.
     */
    public FeedLiveInfo() {

    }

    public FeedLiveInfo(Feeds.LiveInfo proto) {
        appType = proto.getAppType();
        coverUrl = proto.getCoverUrl();
        liveTitle = proto.getLiTitle();
        liveId = proto.getLiveId();
        liveType = proto.getLiveType();
        location = proto.getLocation();
        // Passes null when the proto has no shop, so applyShop decides the no-shop case instead of
        // reading a default ShopBrief.
        applyShop(proto.hasShop() ? proto.getShop() : null);
        startTime = proto.getStartTime();
        tag = proto.getTag();
        url = proto.getUrl();
        // Each construction wraps the proto user in a new UserInfo.
        user = new UserInfo(proto.getUser());
        viewerCnt = proto.getViewerCnt();
        gameTag = proto.getGameTag();
    }

    /**
     * With no shop, goods are hidden and desiredCnt stays 0; with a shop, both values come from
     * it.
     */
    private void applyShop(Feeds.ShopBrief shop) {
        if (shop != null) {
            hideGoods = shop.getHideGoods();
            desiredCnt = shop.getDesiredCnt();
        } else {
            hideGoods = true;
        }
    }

    public int getAppType() {
        return appType;
    }

    public UserInfo getUser() {
        return user;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getLiveId() {
        return liveId;
    }

    public int getLiveType() { return liveType; }

    public String getLocation() {
        return location;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getUrl() {
        return url;
    }

    public int getViewerCnt() {
        return viewerCnt;
    }

    public String getGameTag() {
        return gameTag;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null user is printed as an empty string rather than "null".
        String userStr = user != null ? user.toString() : "";
        builder.append("[")
                .append("liveId == " + liveId)
                .append("\nuser=" + userStr)
                .append("\nlocation=" + location)
                .append("\nviewerCnt=" + viewerCnt)
                .append("\nurl=" + url)
                .append("\ncoverUrl=" + coverUrl)
                .append("\nliveTitle=" + liveTitle)
                .append("\nhideGoods=" + hideGoods)
                .append("\ndesiredCnt=" + desiredCnt)
                .append("\nappType=" + appType)
                .append("\nliveType=" + liveType)
                .append("\ngameTag=" + gameTag)
                .append("]");
        return builder.toString();
    }
}
