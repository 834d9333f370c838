/*
 * Draws a release-progress indicator: a faint full ring, a white arc sweeping clockwise from
 * twelve o'clock, and a label with the percent centred below the ring. init must run with a
 * positive view size before onDrawAnim, because it computes the ring centre and bounds, the label
 * rectangle, the colours and the label prefix. The shared state is mProgressPercent, a fraction
 * where 1 means a full ring. onComputerValue nudges it up by 0.01 per call and caps it at 0.95,
 * while the progress setter and getter convert it to and from degrees.
 */
package com.live.combine.ghost.app.feeds.ui.smallvideo.animation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.feeds.ui.animation.releasevalueanimator.ReleaseValueAnimator;
import com.live.combine.ghost.app.main.R;

public class SmallVideoWorkItemReleasingAnimator extends ReleaseValueAnimator {
    private static final String TAG = "SmallVideoWorkItemReleasingAnimator";
    private int mProgressRadius = AppHelper.getInstance().dp2px(13.33f);
    private int mProgressCenterX = 0;
    private int mProgressCenterY = 0;
    private int mProgressBgColor;
    private int mProgressColor;
    private float mCircleStrokeWidth; //px
    protected float mProgressPercent = 0;//% 外部传入进来的值需要除以360 设定不同的圆环的弧度
    private float mProgressRectLeft;
    private float mProgressRectTop;
    private float mProgressRectRight;
    private float mProgressRectBottom;

    private float mTextSize = AppHelper.getInstance().dp2px(12.0f);

    private String mProgressTextRes = null;

    private Rect mTextRect;
    private int mTextMargin = AppHelper.getInstance().dp2px(13.33f);
    private int mTextHeight = AppHelper.getInstance().dp2px(16.66f);

    /**
     * Height of the ring, the gap and one text line; init centres this whole block vertically in
     * the view.
     */
    private int mContentTotalHeight = mProgressRadius * 2 + mTextMargin + mTextHeight;

    @Override
    public void init(int viewWidth,int viewHeight){
        if (viewWidth <=0 || viewHeight <= 0){
            Logger.v("SmallVideoWorkItemReleasingAnimator init viewWidth == " + viewWidth
                    + " viewHeight == " + viewHeight);
            return;
        }
        int centerX = viewWidth/2;
        int centerY = viewHeight /2;
        mCircleStrokeWidth = AppHelper.getInstance().dp2px(2);
        mProgressCenterX = centerX;
        // Top of the centred block plus one radius. With radius 40, margin 40 and text height 50,
        // the block is 170 tall, so for viewHeight 1000 it starts at 415 and the centre lands at
        // 455.
        mProgressCenterY = (viewHeight - mContentTotalHeight )/2 + mProgressRadius;
        mProgressRectLeft = mProgressCenterX - mProgressRadius;
        mProgressRectTop = mProgressCenterY - mProgressRadius;
        mProgressRectRight = mProgressCenterX + mProgressRadius;
        mProgressRectBottom = mProgressCenterY + mProgressRadius;
        // The label spans the full width, starting one margin below the ring and one text height
        // tall.
        mTextRect = new Rect(0,(int)mProgressRectBottom + mTextMargin ,viewWidth,(int)mProgressRectBottom + mTextMargin + AppHelper.getInstance().dp2px(16.66f));
        mProgressBgColor = AppHelper.getContext().getResources().getColor(R.color.color_white_trans_20);
        mProgressColor = AppHelper.getContext().getResources().getColor(R.color.white);
        mProgressTextRes = AppHelper.getContext().getResources().getString(R.string.feeds_releasing_progress);
    }

    @Override
    public void onDrawAnim(Canvas canvas){
        /*drawing background circle*/
        Paint bgPaint = new Paint();
        bgPaint.setColor(mProgressBgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(mCircleStrokeWidth);
        bgPaint.setAntiAlias(true);    //设置画笔的锯齿效果
        canvas.drawCircle(mProgressCenterX, mProgressCenterY, mProgressRadius, bgPaint);

        /*drawing progress*/
        Paint progressPaint = new Paint();
        progressPaint.setStrokeWidth(mCircleStrokeWidth);
        progressPaint.setColor(mProgressColor);
        RectF oval = new RectF(mProgressRectLeft, mProgressRectTop, mProgressRectRight, mProgressRectBottom);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        // Starts at -90 degrees, which is twelve o'clock; the sweep is the fraction times 360, so
        // 0.25 draws a quarter ring.
        canvas.drawArc(oval, -90, 360*mProgressPercent , false, progressPaint);

        /*drawing text*/
        Paint textPaint = new Paint();
        textPaint.setTextSize(mTextSize);
        // The prefix is followed by the truncated percent, so 0.957 shows 95%.
        String progressText = mProgressTextRes+ (int)(mProgressPercent*100) +"%";
        textPaint.setColor(Color.argb(189,255,255,255));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontTotalHeight = fontMetrics.top - fontMetrics.bottom;//获取文字的高度，根据文字大小而改变
        // Because top lies above the baseline, fontTotalHeight is negative; subtracting half of it
        // and then the descent places the baseline so the span from top to bottom is centred on
        // the rectangle.
        int offY = (int) (mTextRect.centerY()  - fontTotalHeight / 2 - fontMetrics.bottom);//矩阵中间位置的高度
        // 绘制文字，x为文字区域的中心，y为文字所在的高度
        canvas.drawText(progressText, mTextRect.centerX(), offY, textPaint);
    }

    @Override
    public void onComputerValue(int value){
        // Adds 0.01 per call only while below 0.95. The clamp below then absorbs float drift, so
        // the ring holds at 95% until a setter supplies a value.
        if (!(Math.abs(mProgressPercent) >= 0.95)){
            mProgressPercent += 0.01;
        }

        if (mProgressPercent >= 0.95){
            mProgressPercent = 0.95f;
        }
    }

    public int getCurrentProgressValue() {
         // Reports the progress in degrees, so 0.5 gives 180.
         return (int) (mProgressPercent*360);
    }

    public void setCurrentProgressValue(int currentProgressValue) {
        // Inverse of the getter: 180 gives 0.5.
        mProgressPercent = (float) currentProgressValue/360;
    }
}
