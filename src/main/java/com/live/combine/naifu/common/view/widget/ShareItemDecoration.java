package com.live.combine.naifu.common.view.widget;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Grid spacing for the share panel's icons, with the gaps between columns and rows given in dp.
 */
public class ShareItemDecoration extends SpacingDecoration {

    public ShareItemDecoration setHorizontalSpacing(int spacingDp) {
        setItemSpacing(dpToPx(spacingDp));
        return this;
    }

    public ShareItemDecoration setVerticalSpacing(int spacingDp) {
        setLineSpacing(dpToPx(spacingDp));
        return this;
    }

    private static int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }
}
