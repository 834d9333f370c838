/*
 * Measures a GridView at the full height of all its rows instead of a height bounded by its
 * parent, so it can sit inside a scrolling container and show every item without scrolling itself.
 */
package com.live.combine.ghost.app.level.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class VipPrivilegeGridView extends GridView {
    public VipPrivilegeGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest AT_MOST height so every row is laid out
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public VipPrivilegeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipPrivilegeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
