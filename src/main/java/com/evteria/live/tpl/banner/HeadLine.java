/*
 * Headline list built through HeadLineBuilder, which collects TextItems in insertion order. build
 * copies them into a new banner typed HEAD_LINE.
 */
package com.evteria.live.tpl.banner;

import java.util.ArrayList;

/**
 * 头条消息文字列表
 */
public class HeadLine extends Banner {
    private ArrayList<TextItem> items;

    private HeadLine(HeadLineBuilder builder) {
        super(builder.sortOrder);
        // Copies into a fresh list, so items added to the builder after build do not appear in
        // this banner.
        this.items = new ArrayList<>();

        this.items.addAll(builder.items);

        type = BannerType.HEAD_LINE;
    }

    public ArrayList<TextItem> getItems() {
        return items;
    }

    public static class HeadLineBuilder {
        private final ArrayList<TextItem> items;
        private int sortOrder;

        public HeadLineBuilder() {
            this.items = new ArrayList<>();
        }

        public HeadLineBuilder addItem(TextItem item) {
            // No filtering is done, so null items are added too.
            this.items.add(item);
            return this;
        }

        public HeadLineBuilder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public HeadLine build() {
            return new HeadLine(this);
        }
    }
}
