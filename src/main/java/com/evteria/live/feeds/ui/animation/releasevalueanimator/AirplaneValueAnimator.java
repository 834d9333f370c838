/*
 * Draws a horizontal line along a view's vertical middle from the left edge to a moving x
 * position, with a plane bitmap placed just after the line's end. init must run first with the
 * view's size, because it creates the paint and bitmap that drawFrame uses. After that,
 * updatePosition moves the line end and the bitmap's target rectangle, and drawFrame paints the
 * current state onto the canvas the view supplies.
 */
package com.evteria.live.feeds.ui.animation.releasevalueanimator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.R;

public class AirplaneValueAnimator extends ReleaseValueAnimator {
    private Bitmap bitmap = null;
    private Paint paint = null;
    /**
     * Starts at the shared default and is clamped to the view height in init, so a view shorter
     * than the default gets a line no thicker than the view; repeated init calls keep the smallest
     * value seen.
     */
    private int strokeWidth = DEFAULT_STROKE_WIDTH;
    private int planeWidth = DEFAULT_WIDTH;
    private int planeHeight = DEFAULT_HEIGHT;
    private Rect srcRect = new Rect();
    private Rect dstRect = new Rect();

    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;
    public int centerY = 0;

    private int viewWidth = 0;
    private int viewHeight = 0;

    public void init(int width, int height) {
        MyLog.v("AirplaneValueAnimator init viewWidth == " + width + " viewHeight == " + height);
        if (width <= 0 || height <= 0) {
            return;
        }
        viewWidth = width;
        viewHeight = height;

        left = 0;
        // Half the height, by a shift; for example, a height of 41 puts the centre line at y = 20.
        int contentHeight = viewHeight >> 1;
        centerY = contentHeight;
        strokeWidth = Math.min(viewHeight, strokeWidth);
        // top stays 0 here, so bottom equals the clamped stroke width; drawFrame only logs top and
        // bottom.
        bottom = top + strokeWidth;
        planeWidth = Math.min(viewWidth, planeWidth);
        planeHeight = Math.min(viewHeight, planeHeight);

        //初始化绘制参数
        paint = new Paint();
        paint.setColor(AppContext.getContext().getResources().getColor(R.color.color_yellow));
        paint.setStrokeWidth(strokeWidth);
        bitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.feeds_release_airplane_move);
        // srcRect covers the whole decoded bitmap, so drawBitmap scales all of it into dstRect.
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Sets the line's end to the given x and places the plane directly after it: with left at 0,
     * as init sets it, the rectangle is planeWidth wide starting at that x and is centred
     * vertically. For example, view height 60, plane height 15 and right 100 give a rectangle from
     * (100, 22) to (115, 37).
     */
    public void updatePosition(int right) {
        this.right = right;
        if (null != dstRect) {// 控件上的Rect
            dstRect.left = left + this.right;
            dstRect.top = (viewHeight - planeHeight) / 2;
            dstRect.right = this.right + planeWidth;
            dstRect.bottom = dstRect.top + planeHeight;
        }
    }

    @Override
    public void drawFrame(Canvas canvas) {
        if (null == canvas) {
            MyLog.v("AirplaneValueAnimator onDrawAnim canvas == null");
            return;
        }
        MyLog.v("AirplaneValueAnimator onDrawAirplaneAnimation mProgressBarAnimLeft == " + left);
        MyLog.v("AirplaneValueAnimator onDrawAirplaneAnimation mProgressBarAnimTop == " + top);
        MyLog.v("AirplaneValueAnimator onDrawAirplaneAnimation mProgressBarAnimRight == " + right);
        MyLog.v("AirplaneValueAnimator onDrawAirplaneAnimation mProgressBarAnimBottom == " + bottom);
        // The line ends at the x given to updatePosition, so the bitmap drawn next sits at its
        // tip.
        canvas.drawLine(left, centerY, right, centerY, paint);

        if (null != bitmap) {
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        }
    }
}
