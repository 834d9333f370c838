/*
 * Immutable card banner built through CardBannerBuilder, with its type fixed to CARD_BANNER. The
 * builder gathers display strings, a start and end time and a sort order, and build copies them
 * into a new instance. selected is the only field that changes afterwards, through setSelected.
 */
package com.evteria.live.tpl.banner;

/**
 * 卡片式banner
 */
public final class CardBanner extends Banner {
    private final String title; //标题
    private final String subtitle; //副标题
    private final String iconUrl; //图片url
    private final String imageUrl; //大图url
    private final long startTime; //开始时间
    private final long endTime; //结束时间
    /**
     * Prices and the discount are kept as ready-made strings. Nothing here parses, compares or
     * formats them, so callers get back exactly what was set.
     */
    private final String price; //价格
    private final String linkUrl; //跳到的链接
    private final String originalPrice; //原始价格
    private final String discountText; //折扣
    private final String actionText; //动作文本
    private final String badge; //标签
    private final String description;
    private final boolean hasVideo;
    /**
     * Not part of the builder and not final: it starts false and changes only through setSelected.
     */
    private boolean selected;


    /**
     * Private, so instances come only from CardBannerBuilder.build. Each value is copied from the
     * builder here, and the order of the assignments does not matter because no field depends on
     * another.
     */
    private CardBanner(CardBannerBuilder builder) {
        super(builder.sortOrder);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.imageUrl = builder.imageUrl;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.description = builder.description;
        this.iconUrl = builder.iconUrl;
        this.price = builder.price;
        this.linkUrl = builder.linkUrl;
        this.originalPrice = builder.originalPrice;
        this.discountText = builder.discountText;
        this.badge = builder.badge;
        this.actionText = builder.actionText;
        this.hasVideo = builder.hasVideo;

        // Fixed type; unlike BasicBanner, this class has no setter to change it.
        type = BannerType.CARD_BANNER;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * startTime and endTime are plain longs with no check that the end comes after the start; both
     * are 0 when unset.
     */
    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getActionText() {
        return actionText;
    }

    public String getBadge() {
        return badge;
    }

    /**
     * Mutable collector for CardBanner values. Every setter returns the builder itself, so calls
     * can be chained.
     */
    public static class CardBannerBuilder {
        private String title; //标题
        private String subtitle; //副标题
        private String imageUrl; //大图url
        private long startTime; //开始时间
        private long endTime; //结束时间
        /**
         * iconUrl and imageUrl are separate fields, filled independently by setIconUrl and
         * setImageUrl.
         */
        private String iconUrl; //图片url
        private String price; //价格
        private String linkUrl; //跳到的链接
        private String originalPrice; //原始价格
        private String discountText; //折扣
        private String actionText; //动作文本
        private String badge; //标签
        private String description;
        private boolean hasVideo;

        /**
         * Passed to Banner's constructor; it is 0 when setSortOrder is never called.
         */
        private int sortOrder;

        public CardBannerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public CardBannerBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public CardBannerBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public CardBannerBuilder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public CardBannerBuilder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public CardBannerBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public CardBannerBuilder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public CardBannerBuilder setPrice(String price) {
            this.price = price;
            return this;
        }

        public CardBannerBuilder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public CardBannerBuilder setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
            return this;
        }

        public CardBannerBuilder setDiscountText(String discountText) {
            this.discountText = discountText;
            return this;
        }

        public CardBannerBuilder setActionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        public CardBannerBuilder setBadge(String badge) {
            this.badge = badge;
            return this;
        }

        public CardBannerBuilder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        /**
         * Creates a new CardBanner on each call from the current values, so one builder can yield
         * several independent cards.
         */
        public CardBanner build() {
            return new CardBanner(this);
        }
    }
}
