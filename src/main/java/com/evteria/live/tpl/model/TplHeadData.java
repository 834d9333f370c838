/*
 * Holds the cover URL, title and click URL of one headline item. It does not extend TplData and
 * has no uiType; TplHeadLineData collects these items into a single row. Values pass through the
 * nested Builder into final fields set by the private constructor.
 */
package com.evteria.live.tpl.model;

public class TplHeadData {
    private final String coverUrl;
    private final String title;
    private final String actionUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    private TplHeadData(Builder builder) {
        coverUrl = builder.coverUrl;
        title = builder.title;
        actionUrl = builder.actionUrl;
    }

    /**
     * Unset values stay null, and each setter returns the builder for chaining.
     */
    public static class Builder {
        private String coverUrl;
        private String title;
        private String actionUrl;
        private int id;

        public Builder setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public TplHeadData build() {
            return new TplHeadData(this);
        }
    }
}
