/*
 * Lays out two chart banners side by side from one ChartLine item. The start banner is bound on
 * the left and the end banner on the right, each with the holder's report parameters.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.ChartLine;

public class ChartLineViewHolder extends BaseBannerViewHolder {

    private TplChartView leftBanner;
    private TplChartView rightBanner;

    private ChartLine data;

    public static ChartLineViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.tpl_chart_line_layout, parent, false);
        return new ChartLineViewHolder(view);
    }

    private ChartLineViewHolder(View view) {
        super(view);
        leftBanner = view.findViewById(R.id.left_banner);
        rightBanner = view.findViewById(R.id.right_banner);
    }

    @Override
    public void bind(Banner item, int position) {
        this.position = position;
        // A non-ChartLine item hides both halves as INVISIBLE, which keeps their layout space, so
        // the row size does not change.
        if (!(item instanceof ChartLine)) {
            data = null;
            leftBanner.setVisibility(View.INVISIBLE);
            rightBanner.setVisibility(View.INVISIBLE);
            return;
        }
        data = (ChartLine) item;
        if (data.getStartBanner() != null) {
            leftBanner.setVisibility(View.VISIBLE);
            leftBanner.setReportPro(reportParams);
            // Each half gets a composite position of row and side; row 3 gives 3_0 here and 3_1 on
            // the right.
            leftBanner.bindData(data.getStartBanner(), position + "_0");
        } else {
            // A missing half is made INVISIBLE rather than GONE, so it still occupies its layout
            // space next to the other half.
            leftBanner.setVisibility(View.INVISIBLE);
        }
        if (data.getEndBanner() != null) {
            rightBanner.setVisibility(View.VISIBLE);
            rightBanner.setReportPro(reportParams);
            rightBanner.bindData(data.getEndBanner(), position + "_1");
        } else {
            rightBanner.setVisibility(View.INVISIBLE);
        }
    }
}
