/*
 * Immutable triple of label, value and icon URL, built through TextItemBuilder; HeadLine stores
 * these as its entries.
 */
package com.evteria.live.tpl.banner;

/**
 * 由label、value和icon组成的item
 */
public class TextItem {
    private final String label; //标签
    private final String value; //值
    private final String iconUrl; //图片地址url

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Private, so instances come only from build; any field never set on the builder stays null.
     */
    private TextItem(TextItemBuilder builder) {
        this.label = builder.label;
        this.value = builder.value;
        this.iconUrl = builder.iconUrl;
    }

    /**
     * Chainable builder: each setter returns this, and build creates a new, independent TextItem
     * on every call, so one builder can be reused.
     */
    public static class TextItemBuilder {
        private String label;
        private String value;
        private String iconUrl;

        public TextItemBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public TextItemBuilder setValue(String value) {
            this.value = value;
            return this;
        }

        public TextItemBuilder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public TextItem build() {
            return new TextItem(this);
        }
    }
}
