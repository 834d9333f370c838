/*
 * Scroll view whose height follows its content up to a cap of 120 dp; taller content scrolls
 * inside that height.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import lib.common.app.base.core.util.AppHelper;

/**
 * 能自动匹配内容的滚动高度
 */
public class AutoFitScrollView extends ScrollView {
    private static final int maxHeight = AppHelper.getInstance().dp2px(120.0F);

    public AutoFitScrollView(Context context) {
        super(context);
    }

    public AutoFitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //符合内容来设置大小
        View view = getChildAt(0);
        // Re-measures the first child with the parent's specs and caps the height. For example, a
        // 300 px child at 2x density gives min(300, 240) = 240. This relies on a child being
        // present.
        view.measure(widthMeasureSpec, heightMeasureSpec);
        int width = view.getMeasuredWidth();
        int height = Math.min(view.getMeasuredHeight(), maxHeight);
        setMeasuredDimension(width, height);
    }


}
