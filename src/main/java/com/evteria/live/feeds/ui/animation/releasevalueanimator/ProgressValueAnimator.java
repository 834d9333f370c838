/*
 * Draws a progress bar as two lines on a view's vertical middle: a full-width track and a filled
 * part from the left edge to progressRight. init must run with the view's size before drawing.
 * drawFrame draws nothing until a view is attached through setView, because that view's flags 1
 * and 2 decide whether the track and the filled part appear. computeValue advances progressRight
 * in small steps, while setProgressRight sets it directly.
 */
package com.evteria.live.feeds.ui.animation.releasevalueanimator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;

public class ProgressValueAnimator extends ReleaseValueAnimator {
    private Paint progressPaint = null;
    private Paint linePaint = null;

    private int strokeWidth = DEFAULT_STROKE_WIDTH;

    public int left = 0;
    public int top = 0;
    public int progressRight = 0;
    public int bottom = 0;
    public int centerY = 0;

    private int viewWidth = 0;
    private int viewHeight = 0;

    public void init(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        viewWidth = width;
        viewHeight = height;

        strokeWidth = Math.min(viewHeight, strokeWidth);
        left = 0;
        int contentHeight = viewHeight >> 1;
        centerY = contentHeight;
        progressRight = 0;
        bottom = top + strokeWidth;

        //初始化绘制参数
        progressPaint = new Paint();
        progressPaint.setColor(AppContext.getContext().getResources().getColor(R.color.color_yellow));
        progressPaint.setStrokeWidth(strokeWidth);
        linePaint = new Paint();
        linePaint.setColor(AppContext.getContext().getResources().getColor(R.color.color_line));
        linePaint.setStrokeWidth(strokeWidth);
    }

    public void computeValue(int value) {
        MyLog.v("ProgressValueAnimator onComputerValue animatedValue == " + value);
        // Advances 4 pixels per call while the end is more than 50 pixels from the right edge. For
        // example, on a 300-wide view, starting from 0, it climbs to 248, steps once more to 252
        // and stops there. The value argument is only logged.
        if (Math.abs(viewWidth - progressRight) > 50) {
            progressRight += 4;
        }
        // Pulls an end at or past the width back to width minus 50. For example, 400 on a 300-wide
        // view first steps to 404 above, then becomes 250.
        if (progressRight >= viewWidth) {
            progressRight = viewWidth - 50;
        }
    }

    @Override
    public void drawFrame(Canvas canvas) {
        if (null == canvas) {
            MyLog.v("ProgressValueAnimator onDrawAnim canvas == null");
            return;
        }
        if (null == view) {
            MyLog.d("ProgressValueAnimator onDrawAnim mView == null");
            return;
        }
        // 绘制进度线
        if (view.hasFlag(1) > 0) {
            canvas.drawLine(0, centerY, viewWidth, centerY, linePaint);
        }
        if (view.hasFlag(2) > 0) {
            canvas.drawLine(left, centerY, progressRight, centerY, progressPaint);
        }
    }

    /**
     * Zero and negative values become 0; larger values are not capped here, and computeValue pulls
     * them back on its next call.
     */
    public void setProgressRight(int progressRight) {
        if (progressRight <= 0) {
            this.progressRight = 0;
        } else {
            this.progressRight = progressRight;
        }
    }

    /**
     * Reports 0 for a negative value, which computeValue can leave on a view narrower than 50. For
     * example, width 30 with progressRight 40 becomes -20.
     */
    public int getProgressRight() {
        if (progressRight < 0) {
            return 0;
        }
        return progressRight;
    }
}
