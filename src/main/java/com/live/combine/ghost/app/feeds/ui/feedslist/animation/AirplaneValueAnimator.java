/*
 * Draws a horizontal bar that grows from the left edge along the view's vertical middle, with an
 * airplane bitmap riding at its tip. init must run first with positive view sizes: it caps the bar
 * and plane to the view, creates the paint and decodes the bitmap. Each onComputerValue call moves
 * the bar's right end and the plane's destination rect to the given x, and onDrawAnim paints both
 * from those fields. Unlike ProgressValueAnimator, it ignores the view's show flags.
 */
package com.live.combine.ghost.app.feeds.ui.feedslist.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.feeds.ui.animation.releasevalueanimator.ReleaseValueAnimator;
import com.live.combine.ghost.app.main.R;

public class AirplaneValueAnimator extends ReleaseValueAnimator {

    /**
     * One second, in milliseconds.
     */
    public static final long DURING = 1000;

    private static final String TAG = "AirplaneValueAnimator";

    private Bitmap mAirplaneBitmap = null;

    private Paint mProgressBarPaint = null;
    private int mProgressBarHeight = ReleaseValueAnimator.BAR_HEIGHT;
    private int mAirplaneAnimDescWidth = ReleaseValueAnimator.AIRPLANE_WIDTH;
    private int mAirplaneAnimDescHeight = ReleaseValueAnimator.AIRPLANE_HEIGHT;

    private Rect mAirplaneAnimSrcRect = new Rect();
    private Rect mAirplaneAnimDescRect = new Rect();

    public int mProgressBarLeft = 0;
    public int mProgressBarTop = 0;
    public int mProgressBarRight = 0;
    public int mProgressBarBottom = 0;

    public int mViewHalfY = 0;

    private int mViewWidth = 0;
    private int mViewHeight = 0;

    @Override
    public void init(int viewWidth, int viewHeight) {
        Logger.debug("AirplaneValueAnimator init viewWidth == " + viewWidth + " viewHeight == "+ viewHeight);
        // Non-positive sizes skip setup entirely, leaving the paint and bitmap null until a later
        // call with real sizes.
        if (viewWidth <= 0 || viewHeight <= 0 ){
            return;
        }

        mViewWidth = viewWidth;
        mViewHeight = viewHeight;


        mProgressBarLeft = 0;
        mViewHalfY = mViewHeight/2;
        // The bar stroke and the plane box are clamped so they never exceed the view; a view 1 px
        // tall gets a 1 px stroke.
        mProgressBarHeight = Math.min(viewHeight, mProgressBarHeight);

        mProgressBarBottom = mProgressBarTop + mProgressBarHeight;

        mAirplaneAnimDescWidth = Math.min(viewWidth, mAirplaneAnimDescWidth);
        mAirplaneAnimDescHeight = Math.min(viewHeight, mAirplaneAnimDescHeight);

        mProgressBarPaint = new Paint();
        mProgressBarPaint.setColor(AppHelper.getContext().getResources().getColor(R.color.color_red_ff2966));
        mProgressBarPaint.setStrokeWidth(mProgressBarHeight);

        // The bitmap is decoded again on every init, and the source rect covers the whole image so
        // it is scaled into the destination box.
        mAirplaneBitmap = BitmapFactory.decodeResource(AppHelper.getContext().getResources(), R.drawable.feeds_release_airplane_move);
        mAirplaneAnimSrcRect.set(0, 0, mAirplaneBitmap.getWidth(), mAirplaneBitmap.getHeight());

    }

    @Override
    public void onComputerValue(int animatedValue) {
        mProgressBarRight = animatedValue;

        if (null != mAirplaneAnimDescRect){
            // The plane's left edge sits at the bar's tip, so it leads the bar rather than
            // covering it.
            mAirplaneAnimDescRect.left = mProgressBarLeft + animatedValue;

            // Centres the plane vertically using integer division: a 40 px view and a 15 px plane
            // give top 12 and bottom 27.
            int top = 0 + (mViewHeight - mAirplaneAnimDescHeight)/2;

            mAirplaneAnimDescRect.top = top;
            mAirplaneAnimDescRect.right = animatedValue + mAirplaneAnimDescWidth ;
            mAirplaneAnimDescRect.bottom = top + mAirplaneAnimDescHeight;
        }
    }

    @Override
    public void onDrawAnim(Canvas canvas) {
        if (null == canvas){
            Logger.debug("AirplaneValueAnimator onDrawAnim canvas == null");
            return;
        }

        // The bar is drawn before the bitmap so the plane paints over it; the same paint serves
        // both.
        canvas.drawLine(mProgressBarLeft, mViewHalfY, mProgressBarRight, mViewHalfY, mProgressBarPaint);

        if (null != mAirplaneBitmap){
            canvas.drawBitmap(mAirplaneBitmap, mAirplaneAnimSrcRect, mAirplaneAnimDescRect, mProgressBarPaint);
        }
    }
}
