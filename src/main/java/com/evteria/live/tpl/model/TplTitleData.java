/*
 * Holds a section title row: title text, an optional "more" link with its text and click URL, a
 * leading icon address and a colour value. The nested Builder collects these values and build()
 * passes it to the private constructor. The constructor copies each value and sets uiType to TITLE
 * after TplData has stored the id.
 */
package com.evteria.live.tpl.model;

public class TplTitleData extends TplData {
    private final String title;
    private final String moreText; //跳转描述
    private final String actionUrl;
    private final boolean showMore;
    private final String icon; //前面icon地址
    /**
     * Taken from the builder at construction and only read after that; the row has no setter for
     * it.
     */
    private String tagColor;//色值

    private TplTitleData(Builder builder) {
        super(builder.id);
        title = builder.title;
        moreText = builder.moreText;
        actionUrl = builder.actionUrl;
        showMore = builder.showMore;
        icon = builder.icon;
        tagColor = builder.tagColor;
        uiType = TplViewType.TITLE;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public String getMoreText() {
        return moreText;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTagColor() {
        return tagColor;
    }

    public static class Builder {
        private String title;
        private String moreText;
        private String actionUrl;
        /**
         * Defaults to false, so isShowMore returns false unless setShowMore(true) is called, even
         * when moreText or actionUrl were given.
         */
        private boolean showMore = false;
        private String icon;
        private String tagColor;
        private int id;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMoreText(String moreText) {
            this.moreText = moreText;
            return this;
        }

        public Builder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public Builder setShowMore(boolean showMore) {
            this.showMore = showMore;
            return this;
        }

        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Stored as given. Unlike TagInfo.setBgColor in the channel list model, no length check or
         * prefix is applied.
         */
        public Builder setTagColor(String color) {
            this.tagColor = color;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public TplTitleData build() {
            return new TplTitleData(this);
        }
    }
}
