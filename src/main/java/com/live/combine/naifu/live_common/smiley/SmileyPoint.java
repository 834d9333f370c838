/*
 * Draws a horizontal row of small fixed-size dots as a page indicator, one child View per dot, and
 * marks one of them as selected. setPoints is the only way in: pointViews mirrors the dots it
 * added, in order, while pointCount and selectedIndex remember the previous call so the next one
 * can add or remove dots and move the selection.
 */
package com.live.combine.naifu.live_common.smiley;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import lib.common.app.base.core.util.AppHelper;

import com.live.module.common.R;

import java.util.ArrayList;
import java.util.List;

public class SmileyPoint extends LinearLayout {

    private List<View> pointViews = new ArrayList<>();
    private int pointCount;
    private int selectedIndex;

    // 0 means the default point shape is used
    public int pointDrawableRes = 0;

    public SmileyPoint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps existing dots and only adds or removes at the end: going from 3 to 5 adds dots 3 and
     * 4, going from 5 to 2 removes dots 4, 3 and then 2.
     */
    public void setPoints(int pointCount, int selectedIndex) {
        // a single page shows no indicator
        if (pointCount == 1) {
            pointCount = 0;
        }

        if (this.pointCount > pointCount) {
            for (int i = this.pointCount; i > pointCount; i--) {
                removeView(pointViews.get(i - 1));
                pointViews.remove(i - 1);
            }
        } else if (this.pointCount < pointCount) {
            for (int i = this.pointCount; i < pointCount; i++) {
                View v = new View(getContext());

                LinearLayout.LayoutParams params = new LayoutParams(
                        AppHelper.getInstance().dp2px(5f), AppHelper.getInstance().dp2px(5f));
                v.setLayoutParams(params);
                params.setMargins(AppHelper.getInstance().dp2px(2.5f), 0, AppHelper.getInstance().dp2px(2.5f), 0);

                // pointDrawableRes is read only when a dot is created, so it must be set before
                // the dots it should style are added.
                v.setBackgroundDrawable(getResources().getDrawable(
                        pointDrawableRes == 0 ? R.drawable.smiley_point_shape : pointDrawableRes));

                addView(v);
                pointViews.add(v);
            }
        }

        this.pointCount = pointCount;

        // An index at or past the new count has no dot; it is skipped here yet still stored below.
        if (this.selectedIndex < pointCount) {
            pointViews.get(this.selectedIndex).setSelected(false);
        }
        if (selectedIndex < this.pointCount) {
            pointViews.get(selectedIndex).setSelected(true);
        }

        this.selectedIndex = selectedIndex;
    }

}
