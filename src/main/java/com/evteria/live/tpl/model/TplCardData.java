/*
 * Holds one card-banner row: title, cover, click URL, start and end times, channel, user and room
 * identifiers, summary, topic, URL, location, share URL and a live flag. The nested Builder
 * gathers these values and build() hands it to the private constructor. The constructor copies
 * each value into a final field and sets uiType to CARD_BANNER after TplData has stored the id.
 * Only isBottom stays mutable after construction; it has no builder setter and starts false.
 */
package com.evteria.live.tpl.model;

public final class TplCardData extends TplData {
    private final String title;
    private final String cover;
    private final String actionUrl;
    /**
     * Neither final nor part of the builder: it stays false until setBottom is called on the built
     * object.
     */
    private boolean isBottom;
    private final long startTime;
    private final long endTime;
    private final String channelId;
    private final String uid;
    private final String roomId;
    private final String summary;
    private final String topic;
    private final String url;
    private final String location;
    private final String shareUrl;
    private final boolean isLiveShow;

    /**
     * uiType is assigned last, after super(builder.id) has run TplData's constructor, so getUiType
     * returns CARD_BANNER for every card.
     */
    private TplCardData(Builder builder) {
        super(builder.id);
        title = builder.title;
        cover = builder.cover;
        actionUrl = builder.actionUrl;
        startTime = builder.startTime;
        endTime = builder.endTime;
        channelId = builder.channelId;
        uid = builder.uid;
        roomId = builder.roomId;
        summary = builder.summary;
        topic = builder.topic;
        url = builder.url;
        shareUrl = builder.shareUrl;
        location = builder.location;
        isLiveShow = builder.isLiveShow;
        uiType = TplViewType.CARD_BANNER;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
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

    /**
     * Returns the long passed to Builder.setStartTime unchanged, or 0 when it was never set. The
     * class applies no unit conversion and no comparison with the end time.
     */
    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getUid() {
        return uid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSummary() {
        return summary;
    }

    public String getTopic() {
        return topic;
    }

    public String getUrl() {
        return url;
    }

    public String getLocation() {
        return location;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isLiveShow() {
        return isLiveShow;
    }

    /**
     * Collects the values for one card. Unset strings stay null, the two times and the id stay 0,
     * and the live flag stays false. One builder can be reused: each build() makes a new object
     * from the values it holds at that moment.
     */
    public static class Builder {
        private String title;
        private String cover;
        private String actionUrl;
        private long startTime;
        private long endTime;
        private String channelId;
        private String uid;
        private String roomId;
        private String summary;
        private String topic;
        private String url;
        private String location;
        private String shareUrl;
        private boolean isLiveShow;
        private int id;

        public Builder setTitle(String title) {
            this.title = title;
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

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setLocation(String location) {
            this.location = location;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        /**
         * This setter is named like the getter rather than with a set prefix. It still only
         * records the flag and returns the builder for chaining.
         */
        public Builder isLiveShow(boolean value) {
            this.isLiveShow = value;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public TplCardData build() {
            return new TplCardData(this);
        }
    }
}
