/*
 * Chart-line banner that pairs a start BasicBanner with an end BasicBanner. It is built through
 * ChartLineBuilder, and its type is fixed to CHART_LINE.
 */
package com.evteria.live.tpl.banner;

/**
 * 曲线图
 */
public class ChartLine extends Banner {
    private final BasicBanner startBanner;
    private final BasicBanner endBanner;

    /**
     * Stores both BasicBanner references as given; either one is null if its builder setter was
     * not called.
     */
    private ChartLine(ChartLineBuilder builder) {
        super(builder.sortOrder);
        this.startBanner = builder.startBanner;
        this.endBanner = builder.endBanner;

        type = BannerType.CHART_LINE;
    }

    public BasicBanner getStartBanner() {
        return startBanner;
    }

    public BasicBanner getEndBanner() {
        return endBanner;
    }

    public static class ChartLineBuilder {
        private BasicBanner startBanner;
        private BasicBanner endBanner;

        /**
         * No setter assigns this field, so every ChartLine is built with sort order 0.
         */
        private int sortOrder;

        public ChartLineBuilder setStartBanner(BasicBanner startBanner) {
            this.startBanner = startBanner;
            return this;
        }

        public ChartLineBuilder setEndBanner(BasicBanner endBanner) {
            this.endBanner = endBanner;
            return this;
        }

        public ChartLine build() {
            return new ChartLine(this);
        }
    }
}
