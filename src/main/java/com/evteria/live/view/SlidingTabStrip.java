package com.evteria.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

/**
 * The row of tabs inside a sliding tab layout. It draws the selected tab's indicator under it and
 * moves it along while the pages are dragged: with animation mode 0 the indicator slides, with
 * mode 1 it stretches toward the next tab in the first half of the drag and catches up in the
 * second. In fill mode the first and last children are spacers, not tabs.
 */
public class SlidingTabStrip extends LinearLayout {
    private static final int DEFAULT_INDICATOR_COLOR = 0xFF33B5E5;
    private static final float DEFAULT_THICKNESS_DIPS = 2f;

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float indicatorThickness;
    private int indicatorWidth = 0;
    private int indicatorBottomMargin = 0;
    private int indicatorAnimationMode = 0;
    private boolean distributeFill = false;

    private int selectedPosition;
    private float selectionOffset;

    private SlidingTabLayout.TabColorizer customTabColorizer;
    private final SimpleTabColorizer defaultTabColorizer = new SimpleTabColorizer();

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        indicatorThickness = DEFAULT_THICKNESS_DIPS * getResources().getDisplayMetrics().density;
        defaultTabColorizer.setIndicatorColors(DEFAULT_INDICATOR_COLOR);
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    public void setSelectedIndicatorColors(@ColorInt int... colors) {
        // A custom colorizer set earlier gives way to the plain colors.
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(colors);
        invalidate();
    }

    public void setSelectedIndicatorThickness(float thickness) {
        indicatorThickness = thickness;
        invalidate();
    }

    /** A width of 0 or less makes the indicator as wide as its tab. */
    public void setIndicatorWidth(int width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setIndicatorBottomMargin(int margin) {
        indicatorBottomMargin = margin;
        invalidate();
    }

    public void setIndicatorAnimationMode(int mode) {
        indicatorAnimationMode = mode;
        invalidate();
    }

    public void setDistributeFill(boolean distributeFill) {
        this.distributeFill = distributeFill;
        invalidate();
    }

    /**
     * position is a tab (not child) index; offset runs from 0 to 1 toward the next tab.
     */
    public void onViewPagerPageChanged(int position, float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    private int tabCount() {
        return distributeFill ? Math.max(0, getChildCount() - 2) : getChildCount();
    }

    private View tabAt(int position) {
        return getChildAt(distributeFill ? position + 1 : position);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabCount();
        if (count <= 0 || selectedPosition < 0 || selectedPosition >= count) {
            return;
        }
        SlidingTabLayout.TabColorizer colorizer = customTabColorizer != null ? customTabColorizer : defaultTabColorizer;
        View selected = tabAt(selectedPosition);
        float left = indicatorLeft(selected);
        float right = indicatorRight(selected);
        int color = colorizer.getTabColor(selectedPosition);

        if (selectionOffset > 0f && selectedPosition < count - 1) {
            View next = tabAt(selectedPosition + 1);
            int nextColor = colorizer.getTabColor(selectedPosition + 1);
            if (color != nextColor) {
                color = blendColors(nextColor, color, selectionOffset);
            }
            float nextLeft = indicatorLeft(next);
            float nextRight = indicatorRight(next);
            if (indicatorAnimationMode == 1) {
                // The right edge reaches the next tab in the first half, the left edge in the second.
                float lead = Math.min(1f, selectionOffset * 2);
                float trail = Math.max(0f, selectionOffset * 2 - 1);
                right = right + (nextRight - right) * lead;
                left = left + (nextLeft - left) * trail;
            } else {
                left = left + (nextLeft - left) * selectionOffset;
                right = right + (nextRight - right) * selectionOffset;
            }
        }

        indicatorPaint.setColor(color);
        float bottom = getHeight() - indicatorBottomMargin;
        canvas.drawRect(left, bottom - indicatorThickness, right, bottom, indicatorPaint);
    }

    private float indicatorLeft(View tab) {
        if (indicatorWidth > 0) {
            return (tab.getLeft() + tab.getRight() - indicatorWidth) / 2f;
        }
        return tab.getLeft();
    }

    private float indicatorRight(View tab) {
        if (indicatorWidth > 0) {
            return (tab.getLeft() + tab.getRight() + indicatorWidth) / 2f;
        }
        return tab.getRight();
    }

    /**
     * Mixes two colors; a ratio of 1 gives color1, 0 gives color2.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float a = ((color1 >>> 24) & 0xFF) * ratio + ((color2 >>> 24) & 0xFF) * inverseRatio;
        float r = ((color1 >> 16) & 0xFF) * ratio + ((color2 >> 16) & 0xFF) * inverseRatio;
        float g = ((color1 >> 8) & 0xFF) * ratio + ((color2 >> 8) & 0xFF) * inverseRatio;
        float b = (color1 & 0xFF) * ratio + (color2 & 0xFF) * inverseRatio;
        return ((int) a << 24) | ((int) r << 16) | ((int) g << 8) | (int) b;
    }

    /**
     * Hands out the given colors to the tabs in turn.
     */
    private static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        private int[] indicatorColors;

        @Override
        public int getTabColor(int position) {
            return indicatorColors[position % indicatorColors.length];
        }

        void setIndicatorColors(int... colors) {
            indicatorColors = colors == null || colors.length == 0 ? new int[]{DEFAULT_INDICATOR_COLOR} : colors;
        }
    }
}
