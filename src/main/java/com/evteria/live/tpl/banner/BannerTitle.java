/*
 * Immutable title row built through BannerTitleBuilder. The builder collects the text, subtitle,
 * right-hand text, arrow flag, link, tag and sort order, and build copies them into a new
 * BannerTitle whose type is always TITLE.
 */
package com.evteria.live.tpl.banner;

/**
 * 标题栏
 */
public class BannerTitle extends Banner {
    private final String text; //标题
    private final String subtitle; //子标题
    private final String rightText;
    private final boolean showArrow;
    private final String moreLink; //跳转链接
    private String tag;

    /**
     * Private, so instances come only from the builder. Each value is read from the builder once,
     * here, so builder changes made after build do not reach this object.
     */
    private BannerTitle(BannerTitleBuilder builder) {
        super(builder.sortOrder);
        this.text = builder.text;
        this.subtitle = builder.subtitle;
        this.rightText = builder.rightText;
        this.showArrow = builder.showArrow;
        this.moreLink = builder.moreLink;
        this.tag = builder.tag;

        type = BannerType.TITLE;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getRightText() {
        return rightText;
    }

    public String getText() {
        return text;
    }

    /** Where the title's "more" link leads. */
    public String getActionUrl() {
        return moreLink;
    }

    public static class BannerTitleBuilder {
        private String text;
        private String subtitle;
        private String rightText;
        /**
         * Defaults to false, so isShowArrow returns false unless setShowArrow(true) was called.
         */
        private boolean showArrow = false;
        private String moreLink; //跳转链接
        private String tag;
        /**
         * Stays 0 when setSortOrder is never called.
         */
        private int sortOrder;

        public BannerTitleBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public BannerTitleBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }
        public BannerTitleBuilder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }
        public BannerTitleBuilder setShowArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }
        public BannerTitleBuilder setMoreLink(String moreLink) {
            this.moreLink = moreLink;
            return this;
        }
        public BannerTitleBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public BannerTitleBuilder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        /**
         * Each call creates a fresh BannerTitle from the builder's current values, so one builder
         * can produce several independent titles.
         */
        public BannerTitle build() {
            return new BannerTitle(this);
        }
    }
}
