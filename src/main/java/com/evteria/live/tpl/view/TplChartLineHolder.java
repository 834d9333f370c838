/*
 * Holds one list row with two TplChartView banners side by side and fills them from a
 * TplChartLineData. bindData hides both views when given any other data type. Otherwise it shows
 * or hides each side on its own, depending on whether that banner is null, and passes the same
 * report parameters plus a position key to each view it shows.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.tpl.model.TplChartLineData;
import com.evteria.live.tpl.model.TplData;

public class TplChartLineHolder extends TplBaseHolder {
	private TplChartView mLeftBannerView;
	private TplChartView mRightBannerView;
	private TplChartLineData mTplChartLineData;

	public static TplChartLineHolder build(LayoutInflater layoutInflater, ViewGroup parent) {
		View convertView = layoutInflater.inflate(R.layout.tpl_chart_line_layout, parent, false);
		return new TplChartLineHolder(convertView);
	}

	private TplChartLineHolder(View itemView) {
		super(itemView);
		this.mLeftBannerView = (TplChartView) itemView.findViewById(R.id.left_banner);
		this.mRightBannerView = (TplChartView) itemView.findViewById(R.id.right_banner);
	}

	@Override
	public void bindData(TplData tplData, int position) {
		this.mPosition = position;
		// INVISIBLE rather than GONE keeps each slot's space in the layout, so a missing banner
		// leaves a blank area instead of shifting the other one.
		if (!(tplData instanceof TplChartLineData)) {
			mTplChartLineData = null;
			mLeftBannerView.setVisibility(View.INVISIBLE);
			mRightBannerView.setVisibility(View.INVISIBLE);
		} else {
			mTplChartLineData = (TplChartLineData) tplData;
			if (mTplChartLineData.getLeftBanner() != null) {
				mLeftBannerView.setVisibility(View.VISIBLE);
				mLeftBannerView.setReportPro(toReportParam());
				// Keys are the row position plus a suffix, _0 for the left view and _1 for the
				// right, so row 3 gives "3_0" and "3_1".
				mLeftBannerView.bindData(toBanner(mTplChartLineData.getLeftBanner()), position + "_0");
			} else {
				mLeftBannerView.setVisibility(View.INVISIBLE);
			}
			if (mTplChartLineData.getRightBanner() != null) {
				mRightBannerView.setVisibility(View.VISIBLE);
				mRightBannerView.setReportPro(toReportParam());
				mRightBannerView.bindData(toBanner(mTplChartLineData.getRightBanner()), position + "_1");
			} else {
				mRightBannerView.setVisibility(View.INVISIBLE);
			}
		}
	}
}
