/*
 * Channel list banner built through ChannelListBannerBuilder. addItem admits only ChannelItems
 * that have a name and a colour, and build hands the builder's item list to a new banner typed
 * CHANNEL_LIST_BANNER. ChannelItem.setColorHex rewrites a seven-character colour into a
 * nine-character one with a fixed prefix. After building, expanded and selectedIndex are the only
 * state that changes.
 */
package com.evteria.live.tpl.banner;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 频道列表banner
 */
public final class ChannelListBanner extends Banner {
    private final String title; //标题
    private final String subtitle; //副标题
    private final long startTime; //开始时间
    private final String linkUrl; //跳转链接
    private final String footer; //尾部
    /**
     * This is the same list object as the builder's, not a copy. Items added to the builder after
     * build, or added through getItems, appear here too.
     */
    private final ArrayList<ChannelItem> items;
    private final boolean showDivider; //分割线
    /**
     * The builder sets neither expanded nor selectedIndex; they start at false and 0.
     * selectedIndex is stored without any bounds check against items.
     */
    private boolean expanded; //是否已经展开
    private int selectedIndex; //当前选择

    private ChannelListBanner(ChannelListBannerBuilder builder) {
        super(builder.sortOrder);
        this.title = builder.title;
        this.startTime = builder.startTime;
        this.subtitle = builder.subtitle;
        this.linkUrl = builder.linkUrl;
        // Stores the builder's list by reference, so two builds from one builder share and change
        // the same list.
        this.items = builder.items;
        this.footer = builder.footer;
        this.showDivider = builder.showDivider;

        type = BannerType.CHANNEL_LIST_BANNER;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setSelectedIndex(int mSelectedIndex) {
        this.selectedIndex = mSelectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public String getFooter() {
        return footer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public ArrayList<ChannelItem> getItems() {
        return items;
    }

    public static class ChannelListBannerBuilder {
        private String title; //标题
        private String subtitle; //副标题
        private long startTime; //开始时间
        private String linkUrl; //跳转链接
        /**
         * Created once per builder and never replaced, so the list is empty, never null, until
         * addItem succeeds.
         */
        private ArrayList<ChannelItem> items = new ArrayList<>();
        private String footer; //尾部
        private boolean showDivider; //分割线

        private int sortOrder;

        public ChannelListBannerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ChannelListBannerBuilder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public ChannelListBannerBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public ChannelListBannerBuilder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public ChannelListBannerBuilder setFooter(String footer) {
            this.footer = footer;
            return this;
        }

        public ChannelListBannerBuilder setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        public ChannelListBannerBuilder addItem(ChannelItem item) {
            // Silently drops a null item, or one whose name or colorHex is empty. An item whose
            // setColorHex rejected its input keeps a null colorHex and is dropped here.
            if (item != null && !TextUtils.isEmpty(item.name) && !TextUtils.isEmpty(item.colorHex)) {
                this.items.add(item);
            }
            return this;
        }

        public ChannelListBannerBuilder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public ChannelListBanner build() {
            return new ChannelListBanner(this);
        }
    }

    public static class ChannelItem {
        private String name;
        private String colorHex;//#B3+XXXXXX

        //"#B3"+colorHex跳过第一位
        public void setColorHex(String colorHex) {
            // Only seven-character input is used; empty input or any other length returns early
            // and keeps the previous colorHex. Example: "#1A2B3C" becomes "1A2B3C" after the
            // substring, then "#B31A2B3C". The first character is not checked.
            if (TextUtils.isEmpty(colorHex) || colorHex.length() != 7) {
                return;
            }
            this.colorHex = colorHex.substring(1, colorHex.length());
            this.colorHex = "#" + "B3" + this.colorHex;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getColorHex() {
            return colorHex;
        }
    }
}
