/*
 * Forwards every click, with the clicked view, to the owning TplChartView's onBannerClick.
 */
package com.evteria.live.tpl.view;

import android.view.View;

final class ChartClickListener implements View.OnClickListener {
    public static View.OnClickListener create(TplChartView banner) {
        return new ChartClickListener(banner);
    }

    private final TplChartView banner;

    private ChartClickListener(TplChartView banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        banner.onBannerClick(v);
    }
}
