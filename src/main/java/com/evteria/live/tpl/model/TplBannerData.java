/*
 * Holds one list-banner row for the template feed: title, summary, cover, viewer count, live flag,
 * click and video URLs, nickname and room number. Values are collected in the nested Builder and
 * copied once into final fields by the private constructor, so only build() creates instances. The
 * constructor passes the builder's id to TplData and then sets uiType to LIST_BANNER. After that,
 * setUiType and setBottom are the only ways to change a built object.
 */
package com.evteria.live.tpl.model;

public class TplBannerData extends TplData {
    private final String title;
    private final String summary;
    private final String cover;
    private final long viewCount;//观看人数
    private final boolean isLiveShow;//是否在直播
    private final String actionUrl;//点击Url
    private final String videoUrl;//视频Url
    private final String nickName;//昵称
    private final String roomId;//房间号

    /**
     * The builder does not set this. It starts false on every new object and changes only through
     * setBottom after build.
     */
    private boolean isBottom = false;//是否是最后一个view

    /**
     * Runs after the TplData constructor has stored the id and called initType. The LIST_BANNER
     * assignment at the end is therefore what getUiType returns until setUiType is called.
     */
    private TplBannerData(Builder builder) {
        super(builder.id);
        title = builder.title;
        summary = builder.summary;
        cover = builder.cover;
        viewCount = builder.viewCount;
        isLiveShow = builder.isLiveShow;
        actionUrl = builder.actionUrl;
        videoUrl = builder.videoUrl;
        nickName = builder.nickName;
        roomId = builder.roomId;
        uiType = TplViewType.LIST_BANNER;
    }

    /**
     * Replaces the LIST_BANNER type set at construction, so the same data can report another row
     * kind. A null argument is stored as is.
     */
    public void setUiType(TplViewType type) {
        this.uiType = type;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getCover() {
        return cover;
    }

    public long getViewCount() {
        return viewCount;
    }

    public boolean isLiveShow() {
        return isLiveShow;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Unset fields keep Java defaults: null strings, zero viewCount and id, and false for the live
     * flag. Every setter returns this, so calls can be chained before build().
     */
    public static class Builder {
        private String title;
        private String summary;
        private String cover;
        private long viewCount;
        private boolean isLiveShow;
        private String actionUrl;
        private String videoUrl;
        private String nickName;
        private String roomId;
        private int id;

        public Builder setLiveShow(boolean value) {
            isLiveShow = value;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setCover(String cover) {
            this.cover = cover;
            return this;
        }

        public Builder setViewCount(long viewCount) {
            this.viewCount = viewCount;
            return this;
        }

        public Builder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public Builder setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public Builder setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public TplBannerData build() {
            return new TplBannerData(this);
        }
    }
}
