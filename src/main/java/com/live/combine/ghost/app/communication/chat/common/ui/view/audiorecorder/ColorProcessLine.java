/*
 * Draws a horizontal progress bar whose filled left part glides toward a target fraction between 0
 * and 1. setProgress only moves the target, so onDraw steps the drawn value a few pixels per frame
 * and redraws until it matches. jumpToProgress sets both values at once for an immediate change.
 */
package com.live.combine.ghost.app.communication.chat.common.ui.view.audiorecorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ColorProcessLine extends View {
    private final int lineColor = 0xff14b9c7;
    private final int backgroundColor = 0x00000000;
    private Paint paint;
    private Rect rect;

    public ColorProcessLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        rect = new Rect();
    }

    private float targetProgress = 0f;
    private float progress = 0f;
    /**
     * The step in pixels per frame. On a 400 px wide view each frame advances 0.005, so going from
     * 0 to 0.5 takes 100 frames.
     */
    private float animationSpeed = 2f;

    public void setProgress(float currentNumber, float totalNumber){
        // The target is clamped to [0, 1], and a non-positive total yields 0. For example, 30 of
        // 60 gives 0.5 and 70 of 60 gives 1.
        if (currentNumber < 0 || totalNumber <= 0) {
            this.targetProgress = 0;
        }else if (currentNumber > totalNumber) {
            this.targetProgress = 1;
        } else {
            this.targetProgress = currentNumber / totalNumber;
        }
        postInvalidate();
    }

    public void jumpToProgress(float currentNumber, float totalNumber){
        if (currentNumber < 0 || totalNumber <= 0) {
            this.targetProgress = 0;
        }else if (currentNumber > totalNumber) {
            this.targetProgress = 1;
        } else {
            this.targetProgress = currentNumber / totalNumber;
        }
        // Copying the target into the drawn value skips the gliding animation, for example when
        // the bar resets to zero at the start of a recording.
        this.progress = this.targetProgress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Skipping drawing at zero width also keeps the step size below from dividing by zero.
        if (getWidth() <= 0) return;

        paint.setColor(backgroundColor);
        rect.set((int) (progress * getWidth()), 0, getWidth(), getHeight());
        canvas.drawRect(rect, paint);

        paint.setColor(lineColor);
        rect.set(0, 0, (int) (progress * getWidth()), getHeight());
        canvas.drawRect(rect, paint);

        if (progress == targetProgress) return;

        // move the drawn progress towards the target by a fixed number of pixels per frame
        if (Math.abs(progress - targetProgress) < animationSpeed / getWidth()) {
            progress = targetProgress;
        } else if (progress < targetProgress) {
            progress += animationSpeed / getWidth();
        } else {
            progress -= animationSpeed / getWidth();
        }

        // Requesting another frame keeps the animation going. Redraws stop once the drawn value
        // equals the target.
        postInvalidate();
    }
}
