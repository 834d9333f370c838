/*
 * Draws a circular countdown ring over ProgressBar's max/progress state. onMeasure gives a fixed
 * square sized from the radius, stroke and horizontal padding. onDraw strokes a transparent
 * circle, then draws a gradient arc that starts at the top and grows clockwise as progress falls
 * toward 0. GiftSendView animates progress from 0 to 360 with max 360, so the arc shrinks from a
 * full circle to nothing.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class SendGiftCircleCountDownView extends ProgressBar {
    private Paint paint;

    private int radius = AppHelper.getInstance().dp2px(29.33f);

    private RectF rectF;
    private int strokeWidth = AppHelper.getInstance().dp2px(4.67f);

    public SendGiftCircleCountDownView(Context context) {
        this(context, null);
    }

    public SendGiftCircleCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendGiftCircleCountDownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored: with radius 29.33dp and stroke 4.67dp the side
        // is about 68dp plus left and right padding, and that horizontal padding is used for the
        // height too.
        int size = radius * 2 + strokeWidth * 2 + getPaddingLeft()  +getPaddingRight();
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The Paint and RectF are created lazily and reused, so repeated draws during the
        // animation do not allocate them again.
        if (paint == null) {
            paint = new Paint();
        }

        canvas.drawColor(getResources().getColor(R.color.transparent));

        paint.setColor(getResources().getColor(R.color.transparent));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // 画一个圈
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        int[] colors = new int[]{
                AppHelper.getAppContext().getResources().getColor(R.color.color_ff7700),
                AppHelper.getAppContext().getResources().getColor(R.color.color_ffaa00),
                AppHelper.getAppContext().getResources().getColor(R.color.color_ffaa00),
                AppHelper.getAppContext().getResources().getColor(R.color.color_ff7700)
        };
        // A null positions array spreads the four colours evenly around the centre; repeating the
        // end colour makes the gradient meet itself with no seam at the start.
        SweepGradient shader = new SweepGradient(centerX, centerY, colors, null);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setShader(shader);
        paint.setDither(true);
        // Once a shader is set it supplies the stroke colours, so this white contributes only its
        // alpha.
        paint.setColor(getResources().getColor(R.color.white));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The sweep angle falls as progress rises: with max 360 and progress 90 it is (360 - 90) /
        // 360 * 360 = 270 degrees.
        float progress = ((getMax() - getProgress() * 1.0f) / getMax()) * 360; // 获得角度

        if (rectF == null) {
            rectF = new RectF();
        }
        // The arc's box is a square of side 2 * radius centred in the view, matching the circle
        // drawn above.
        rectF.left = (getWidth() - radius * 2) / 2;
        rectF.top = (getHeight() - radius * 2) / 2;
        rectF.right = rectF.left + radius * 2;
        rectF.bottom = rectF.top + radius * 2;
        // A start angle of 270 is the top of the circle, and a positive sweep runs clockwise from
        // there.
        canvas.drawArc(rectF, 270, progress, false, paint);
    }
}
