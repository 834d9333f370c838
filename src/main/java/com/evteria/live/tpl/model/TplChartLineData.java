/*
 * Pairs two TplBannerData items, left and right, into one row of type CHART_LINE. The builder
 * collects both banners and an id, and build() passes them unchanged to the private constructor.
 */
package com.evteria.live.tpl.model;

public class TplChartLineData extends TplData {
    private final TplBannerData leftBanner;
    private final TplBannerData rightBanner;

    private TplChartLineData(Builder builder) {
        super(builder.id);
        leftBanner = builder.leftBanner;
        rightBanner = builder.rightBanner;
        uiType = TplViewType.CHART_LINE;
    }

    public TplBannerData getLeftBanner() {
        return leftBanner;
    }

    public TplBannerData getRightBanner() {
        return rightBanner;
    }

    public static class Builder {
        private TplBannerData leftBanner;
        private TplBannerData rightBanner;
        private int id;

        /**
         * Stores the banner reference as given. A side whose setter is never called is null in the
         * built row.
         */
        public TplChartLineData.Builder setLeftBanner(TplBannerData mLeftBanner) {
            this.leftBanner = mLeftBanner;
            return this;
        }

        public TplChartLineData.Builder setRightBanner(TplBannerData mRightBanner) {
            this.rightBanner = mRightBanner;
            return this;
        }

        public TplChartLineData.Builder setId(int id) {
            this.id = id;
            return this;
        }

        public TplChartLineData build() {
            return new TplChartLineData(this);
        }
    }
}
