/*
 * Draws a two-layer progress line across the middle of the view: a full-width background line and
 * a foreground line from the left edge to mProgressBarRight. The foreground does not follow the
 * animated value. Instead, each onComputerValue tick moves it 4 px forward and holds it about 50
 * px short of the right edge, so it never looks finished. Callers can read or seed the position
 * with getCurrentProgressValue and setCurrentProgressValue, and the view's SHOW_BG and SHOW_FRONT
 * flags choose which layers are drawn.
 */
package com.live.combine.ghost.app.feeds.ui.feedslist.animation;

import android.graphics.Canvas;
import android.graphics.Paint;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.feeds.ui.animation.releasevalueanimator.ReleaseValueAnimator;
import com.live.combine.ghost.app.main.R;

public class ProgressValueAnimator extends ReleaseValueAnimator {

    /**
     * One hour in milliseconds.
     */
    public static final long DURING = 1000 * 60 * 60;

    /**
     * Two hours in milliseconds.
     */
    public static final long DURING_INFINITE = 1000 * 60 * 60 * 2;

    private static final String TAG = "ProgressValueAnimator";

    private Paint mProgressBarFrontPaint = null;
    private Paint mProgressBarBackPaint = null;

    private int mProgressBarHeight = ReleaseValueAnimator.BAR_HEIGHT;

    public int mProgressBarLeft = 0;
    public int mProgressBarTop = 0;
    public int mProgressBarRight = 0;
    public int mProgressBarBottom = 0;

    public int mViewHalfY = 0;

    private int mViewWidth = 0;
    private int mViewHeight = 0;

    @Override
    public void init(int viewWidth, int viewHeight) {
        if (viewWidth <= 0 || viewHeight <= 0 ){
            return;
        }

        mViewWidth = viewWidth;
        mViewHeight = viewHeight;

        mProgressBarHeight = Math.min(viewHeight, mProgressBarHeight);

        mProgressBarLeft = 0;
        mViewHalfY = mViewHeight/2;
        // Starts the foreground at zero length, so running init again resets any progress made.
        mProgressBarRight = mProgressBarLeft;

        mProgressBarBottom = mProgressBarTop + mProgressBarHeight;

        mProgressBarFrontPaint = new Paint();
        mProgressBarFrontPaint.setColor(AppHelper.getContext().getResources().getColor(R.color.color_red_ff2966));
        mProgressBarFrontPaint.setStrokeWidth(mProgressBarHeight);

        mProgressBarBackPaint = new Paint();
        mProgressBarBackPaint.setColor(AppHelper.getContext().getResources().getColor(R.color.color_line));
        mProgressBarBackPaint.setStrokeWidth(mProgressBarHeight);
    }

    public int getCurrentProgressValue() {
        // 负数时默认返回0
        if (mProgressBarRight < 0) {
            return 0;
        }
        return mProgressBarRight;
    }

    /**
     * Zero and negative inputs both store 0, so a value set through here is never negative.
     */
    public void setCurrentProgressValue(int currentProgressValue) {
        // 负数时默认返回0
        if (currentProgressValue <= 0) {
            mProgressBarRight = 0;
        } else {
            mProgressBarRight = currentProgressValue;
        }
    }

    @Override
    public void onComputerValue(int animatedValue) {
        Logger.debug("ProgressValueAnimator onComputerValue animatedValue == "+animatedValue);
        // animatedValue is only logged; progress comes from a fixed step. With width 1000, a right
        // end of 948 moves to 952, then stays there because 48 is within 50.
        if (Math.abs(mViewWidth - mProgressBarRight) > 50){
            mProgressBarRight += 4;
        }

        // Catches a position at or past the edge, such as one seeded by setCurrentProgressValue: a
        // right end of 1100 first steps to 1104, then is pulled back to 950.
        if (mProgressBarRight >= mViewWidth  ){
            mProgressBarRight = mViewWidth - 50;
        }
    }

    @Override
    public void onDrawAnim(Canvas canvas) {
        if (null == canvas){
            Logger.debug("ProgressValueAnimator onDrawAnim canvas == null");
            return;
        }

        // The flags live on the view, so without one attached nothing is drawn.
        if (null == mView){
            Logger.warn("ProgressValueAnimator onDrawAnim mView == null");
            return;
        }

        // The background spans the full width and is drawn first so the foreground paints over it.
        if (mView.hasFlag(ReleaseValueAnimator.SHOW_BG)!= 0){
            canvas.drawLine(0, mViewHalfY, mViewWidth, mViewHalfY, mProgressBarBackPaint);
        }
        if (mView.hasFlag(ReleaseValueAnimator.SHOW_FRONT) != 0){
            canvas.drawLine(mProgressBarLeft, mViewHalfY, mProgressBarRight, mViewHalfY, mProgressBarFrontPaint);
        }
    }

}
