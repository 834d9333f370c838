/*
 * Holds one channel-list row: title, viewer count, cover, click URL, room number, live flag and a
 * list of coloured tags, plus a rank and a last-row flag that are set after build. TagInfo objects
 * are filled through their setters and passed to Builder.addTag, which keeps only tags with both
 * content and a converted colour. build() hands the builder to the private constructor, which
 * takes the builder's tag list itself and sets uiType to CHANNEL_LIST_BANNER.
 */
package com.evteria.live.tpl.model;

import android.text.TextUtils;

import java.util.ArrayList;

public final class TplChannelListData extends TplData {
    private final String title;
    private final long viewCount;       //观看人数
    private final String cover;
    private final String actionUrl;     //点击Url
    private final String roomId;        //房间号
    private final boolean isLiveShow;   //是否在直播

    /**
     * Prefix placed in front of the six colour digits of a tag background, producing the
     * eight-digit form with this pair first.
     */
    private static final String TAG_TRANSPARENCY = "#B3";
    private final ArrayList<TagInfo> tagList;

    private boolean isBottom;//是否是最后一个view
    private int rank;//排名

    private TplChannelListData(Builder builder) {
        super(builder.id);
        title = builder.title;
        viewCount = builder.viewCount;
        cover = builder.cover;
        actionUrl = builder.actionUrl;
        // The list object is shared, not copied. Tags added through the same builder after build()
        // also show up in this row and in getTagList.
        tagList = builder.tagList;
        roomId = builder.roomId;
        isLiveShow = builder.isLiveShow;
        uiType = TplViewType.CHANNEL_LIST_BANNER;
    }

    public String getTitle() {
        return title;
    }

    public long getViewCount() {
        return viewCount;
    }

    public String getCover() {
        return cover;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setRank(int pos) {
        rank = pos;
    }

    public int getRank() {
        return rank;
    }

    public boolean isLiveShow() {
        return isLiveShow;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public ArrayList<TagInfo> getTagList() {
        return tagList;
    }

    public static class TagInfo {
        private String content;
        private String bgColor;

        public void setContent(String content) {
            this.content = content;
        }

        public void setBgColor(String bgColor) {
            // Only a non-empty string of exactly seven characters is converted. Any other value,
            // such as the nine-character "#B3FF8C00", is ignored and leaves bgColor as it was,
            // which is null if it was never set.
            if (!TextUtils.isEmpty(bgColor) && bgColor.length() == 7) { //传过来的色值是"#FF8C00",转为"#B3FF8C00"
                // Drops the first character whatever it is, so "XFF8C00" would also become
                // "#B3FF8C00".
                this.bgColor = bgColor.substring(1, bgColor.length());
                this.bgColor = TAG_TRANSPARENCY + this.bgColor;
            }
        }

        public String getContent() {
            return content;
        }

        public String getBgColor() {
            return bgColor;
        }
    }

    public static class Builder {
        private String title;
        private long viewCount;
        private String cover;
        private String actionUrl;
        private String roomId;
        private boolean isLiveShow;
        private ArrayList<TagInfo> tagList = new ArrayList<>();
        private int id;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setViewCount(long viewCount) {
            this.viewCount = viewCount;
            return this;
        }

        public Builder setCover(String cover) {
            this.cover = cover;
            return this;
        }

        public Builder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder isLiveShow(boolean value) {
            this.isLiveShow = value;
            return this;
        }

        public Builder addTag(TagInfo tag) {
            // setBgColor ignores colours that are not seven characters long. A tag given only such
            // a colour therefore has a null bgColor and is silently skipped here.
            if (tag != null && !TextUtils.isEmpty(tag.content) && !TextUtils.isEmpty(tag.bgColor)) {
                this.tagList.add(tag);
            }
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public TplChannelListData build() {
            return new TplChannelListData(this);
        }
    }
}
