/*
 * Immutable list-item content built through BasicBannerBuilder; it is also the element type held
 * inside ChartLine and FlashBanner. Its type starts as LIST_BANNER, but setType can replace it
 * after building. visible is the only other mutable state, and the builder never touches it.
 */
package com.evteria.live.tpl.banner;

/**
 * 列表类型的banner
 */
public class BasicBanner extends Banner{
    private final String title; //标题
    private final String subtitle; //子标题
    private final String imageUrl; //封面图片的url
    private final long startTime; //开始时间
    private final boolean border;
    private final String linkUrl; //跳转链接
    private final String actionText; //动作文本

    private final String badge;
    private final String extraInfo;

    /**
     * Starts false for every instance, and only setVisible changes it, independently of any
     * builder value.
     */
    private boolean visible = false;

    /**
     * Unlike the other banner classes here, this one lets callers overwrite the type chosen in the
     * constructor. Nothing is checked, so any BannerType, including TYPE_PLACEHOLDER, is accepted.
     */
    public void setType(BannerType type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isBorder() {
        return border;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getActionText() {
        return actionText;
    }

    public String getBadge() {
        return badge;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Private, so the builder is the only way to create an instance. Values are copied once, so
     * builder changes after build do not affect this instance.
     */
    private BasicBanner(BasicBannerBuilder builder) {
        super(builder.sortOrder);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.imageUrl = builder.imageUrl;
        this.startTime = builder.startTime;
        this.border = builder.border;
        this.linkUrl = builder.linkUrl;
        this.actionText = builder.actionText;
        this.badge = builder.badge;
        this.extraInfo = builder.extraInfo;

        // Default type, which setType may overwrite later.
        type = BannerType.LIST_BANNER;
    }

    public static class BasicBannerBuilder {
        /**
         * Builder fields that are never set keep Java defaults: 0 for startTime, false for border,
         * and null for the strings.
         */
        private String title;
        private String subtitle;
        private String imageUrl;
        private long startTime;
        private boolean border;
        private String linkUrl;
        private String actionText;
        private String badge;
        private String extraInfo;

        /**
         * Passed to Banner's constructor; it is 0 if setSortOrder is never called.
         */
        private int sortOrder;

        public BasicBannerBuilder setBorder(boolean border) {
            this.border = border;
            return this;
        }

        public BasicBannerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BasicBannerBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BasicBannerBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public BasicBannerBuilder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public BasicBannerBuilder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public BasicBannerBuilder setActionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        public BasicBannerBuilder setBadge(String badge) {
            this.badge = badge;
            return this;
        }

        public BasicBannerBuilder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public BasicBannerBuilder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        /**
         * Each call builds a new, independent BasicBanner from the current values, so the builder
         * can be reused.
         */
        public BasicBanner build() {
            return new BasicBanner(this);
        }
    }
}
