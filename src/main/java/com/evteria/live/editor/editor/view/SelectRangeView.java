/*
 * Layout that selects a range [leftTs, rightTs] in milliseconds using two draggable handles over a
 * timeline, with the background view behind them. setIntervalTime stores the total duration,
 * derives the ms-per-pixel scale from HistogramView.WIDTH and places both handles.
 * setTranslateByTs clamps one edge's timestamp, converts both edges to pixel offsets, and moves
 * that handle and the background window together. Touches on both handles go to one shared
 * HandleTouchListener, while StatusListener and RangeChangeListener are callbacks set by the
 * owner.
 */
package com.evteria.live.editor.editor.view;

import android.content.Context;
import androidx.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.main.R;

public class SelectRangeView extends RelativeLayout {
    //所有时间以ms为单位
    public static final int HANDLE_WIDTH = DisplayUtils.dip2px(23.33f);

    View leftBtn, rightBtn;
    long leftTs, rightTs;
    StatusListener statusListener;
    RangeChangeListener rangeChangeListener;
    boolean dragging = false;
    boolean scaled = false;
    private SelectRangeBgView bgView;
    private long totalTime;
    private View.OnTouchListener touchListener = new HandleTouchListener(this);
    /**
     * baseMsPerPixel keeps the unzoomed scale and msPerPixel fits the whole duration into the
     * histogram width. scaledMsPerPixel is the fixed zoomed scale used with offsetX when scaled is
     * set.
     */
    float baseMsPerPixel = 0;
    float msPerPixel = 0;
    float scaledMsPerPixel = 0;
    float offsetX;
    /**
     * This is the initial window length: the total duration capped at 60000 ms.
     */
    long clampedDuration;

    public SelectRangeView(Context context) {
        this(context, null);
    }

    public SelectRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    protected final <T extends View> T findViewOf(@IdRes int id) {
        // The cast is unchecked and resolves to whatever type the caller assigns to, so a
        // mismatched type fails with ClassCastException at the assignment.
        return (T) findViewById(id);
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setRangeChangeListener(RangeChangeListener rangeChangeListener) {
        this.rangeChangeListener = rangeChangeListener;
    }

    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.select_range_view, this);
        bgView = findViewOf(R.id.bg_view);
        leftBtn = findViewOf(R.id.left_btn);
        rightBtn = findViewOf(R.id.right_btn);


        // Both handles share one touch listener.
        leftBtn.setOnTouchListener(touchListener);
        rightBtn.setOnTouchListener(touchListener);

        leftBtn.setTranslationX(0);
        rightBtn.setTranslationX(0);

        // notifyRangeChanged uses rangeChangeListener without a null check, and this call installs
        // it through setRangeView.
        bgView.setRangeView(this);
    }

    public long getLeftTs() {
        return leftTs;
    }

    public long getRightTs() {
        return rightTs;
    }

    public void setIntervalTime(long totalTime) {
        MyLog.i("SelectRangeView", "setIntervalTime totalTime=" + totalTime); // total time = duration
        this.totalTime = totalTime;

        // msPerPixel spreads the total over the histogram width; for example, 120000 ms over a 600
        // px width gives 200 ms per px.
        scaledMsPerPixel = 6.4102564f;
        msPerPixel = totalTime / (HistogramView.WIDTH * 1f);
        baseMsPerPixel = msPerPixel;
        this.clampedDuration = totalTime;
        if (clampedDuration > 60000) {
            clampedDuration = 60000;
        }
        // The right edge is set only while rightTs is still 0, so later calls keep the current
        // range and only re-clamp it.
        if (rightTs == 0) {
            rightTs = clampedDuration;
            if ((rightTs - this.leftTs) > clampedDuration) {
                rightTs = leftTs + clampedDuration;
            }
        }

        // Left is placed against the current right edge first, and then right is clamped against
        // the new left.
        setTranslateByTs(true);
        setTranslateByTs(false);
    }

    private void notifyRangeChanged(boolean isLeft) {
        // The moved edge's timestamp is converted to pixels on the unzoomed scale, regardless of
        // scaled.
        final float left = leftTs / msPerPixel;
        final float right = rightTs / msPerPixel;
        if (isLeft) {
            rangeChangeListener.onHandleMoved(true, left);
        } else {
            rangeChangeListener.onHandleMoved(false, right);
        }
    }

    final void setTranslateByTs(boolean isLeft) {
        if (isLeft) {
            // Only the moved edge is clamped: the window stays between 5000 and 60000 ms, then
            // left is held at 0 or above and right at totalTime or below. With right 70000, a left
            // of 2000 becomes 10000. With right 3000, left becomes -2000 and then 0, so the bounds
            // checked last win near the ends.
            if (this.leftTs < this.rightTs - 60000) {
                this.leftTs = this.rightTs - 60000;
            } else if (this.leftTs > this.rightTs - 5000) {
                this.leftTs = this.rightTs - 5000;
            }
            if (this.leftTs < 0) {
                this.leftTs = 0;
            }
        } else {
            if (this.rightTs < this.leftTs + 5000) {
                this.rightTs = this.leftTs + 5000;
            } else if (this.rightTs > this.leftTs + 60000) {
                this.rightTs = this.leftTs + 60000;
            }
            if (this.rightTs > this.totalTime) {
                this.rightTs = this.totalTime;
            }
        }
        float leftX, rightX;
        // When zoomed, pixel offsets use the fixed zoomed scale minus the scroll offset offsetX;
        // otherwise the whole duration fits the histogram width.
        if (scaled) {
            leftX = leftTs / scaledMsPerPixel - offsetX;
            rightX = rightTs / scaledMsPerPixel - offsetX;
        } else {
            leftX = leftTs / msPerPixel;
            rightX = rightTs / msPerPixel;
        }
        if (isLeft) {
            leftBtn.setTranslationX(leftX);
        } else {
            rightBtn.setTranslationX(rightX);
        }

        // Both edges are sent to the background on every call, with the left shifted 5 px right,
        // and setRange then pads each side by 1 px.
        bgView.setRange(leftX + 5, rightX);
    }

    public interface StatusListener {
        void onPlayStart();

        void onDragStart();

        void onDragEnd();

        void onSeek(long ts);

        void onLeftTsChanged(long leftTs);

        void onRightTsChanged(long rightTs);

        void onScrollChanged(float offsetX);
    }

    public interface RangeChangeListener {
        void onHandleMoved(boolean isLeft, float translationX);

        void onPositionChanged(float position);
    }
}
