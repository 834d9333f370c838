/*
 * Makes a scroll view take the height of its first child, capped at maxHeight: the child is
 * measured directly with the incoming specs, so short content sets the view's height and taller
 * content stops at the cap and scrolls.
 */
package com.evteria.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.base.utils.display.DisplayUtils;

/**
 * Scroll view that automatically resizes to fit its child, up to a maximum
 * height of 120dp.
 */
public class AutoFitScrollView extends ScrollView {
    /**
     * Converted to pixels once, when the class is first initialized.
     */
    private static final int maxHeight = DisplayUtils.dip2px(120.0F);

    public AutoFitScrollView(Context context) {
        super(context);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Expects a child at index 0; only that child decides the measured width and height.
        View child = getChildAt(0);
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), Math.min(child.getMeasuredHeight(), maxHeight));
    }
}
