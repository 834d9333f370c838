package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that draws a row of rounded dots over its bottom edge, one per page, the current
 * page's dot in the selected color. Sizes are in dp. For an adapter that repeats its pages to
 * scroll round, the real page count is given with setActualCount.
 */
public class ViewPagerWithCircleIndicator extends ViewPager {
    /** Dots centred on the bottom edge. */
    private static final int GRAVITY_CENTER = 1;
    /** Dots at the bottom right. */
    private static final int GRAVITY_RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float itemWidth = 6f;
    private float itemHeight = 6f;
    private float itemSpace = 6f;
    private float limitHeight = 10f;
    private int gravity = GRAVITY_CENTER;
    private int selectedColor = 0xFFFFFFFF;
    private int normalColor = 0x66FFFFFF;
    private int actualCount = 0;
    private boolean repeatScroll = false;

    public ViewPagerWithCircleIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerWithCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public void setItemWidth(float width) {
        itemWidth = width;
        invalidate();
    }

    public void setItemHeight(float height) {
        itemHeight = height;
        invalidate();
    }

    /** Distance of the dots from the bottom edge. */
    public void setLimitHeight(int height) {
        limitHeight = height;
        invalidate();
    }

    /** 1 centres the dots on the bottom edge, 2 puts them at the bottom right. */
    public void setDrawCycleGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setIndicatorColors(int selectedColor, int normalColor) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        invalidate();
    }

    /** The number of real pages behind an adapter that repeats them. */
    public void setActualCount(int count) {
        actualCount = count;
        invalidate();
    }

    /**
     * Whether the adapter repeats its pages so the pager scrolls round; the dots then follow the
     * page modulo the real count.
     */
    public void setRepeatScroll(boolean repeat) {
        repeatScroll = repeat;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        PagerAdapter adapter = getAdapter();
        int count = actualCount > 0 ? actualCount : (adapter == null ? 0 : adapter.getCount());
        if (count <= 1) {
            return;
        }
        int current = getCurrentItem();
        int selected = repeatScroll || actualCount > 0 ? current % count : Math.min(current, count - 1);
        float w = itemWidth * density;
        float h = itemHeight * density;
        float space = itemSpace * density;
        float total = count * w + (count - 1) * space;
        float left = getScrollX() + (gravity == GRAVITY_RIGHT ? getWidth() - total - space * 2 : (getWidth() - total) / 2f);
        float bottom = getHeight() - limitHeight * density;
        RectF dot = new RectF();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            dot.set(left, bottom - h, left + w, bottom);
            canvas.drawRoundRect(dot, h / 2f, h / 2f, paint);
            left += w + space;
        }
    }
}
