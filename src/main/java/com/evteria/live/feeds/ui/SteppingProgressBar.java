/*
 * Draws a segmented progress bar: a white track, a mark at min, a fill scaled by progress / max,
 * and 5 px separators at recorded steps. Callers advance it with setProgress, ask for a step with
 * setTimeStamp(true), and remove the last step with two deleteLastStep calls or one undoLastStep,
 * which restores its saved progress and reports it to ProgressDeleteCallback. Steps are recorded
 * inside onDraw.
 */
package com.evteria.live.feeds.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 带分段的进度条
 */
public class SteppingProgressBar extends View {

    private static final int COLOR_BACKGROUND = Color.parseColor("#ffffff");
    private static final int COLOR_HIGHLIGHT = Color.parseColor("#ff4621");
    private static final int COLOR_STEP = Color.parseColor("#ffffff");
    private static final int COLOR_MARK = Color.parseColor("#40000000");

    private final int stateNormal = 1;
    private final int stateMarked = 2;
    private final int stateDeleted = 3;

    private Paint paint;
    private float progress = 0;

    private int width;
    private int max = 16 * 1000;
    private float min = 3 * 1000;

    private int state = stateNormal;
    /**
     * timeStampSet blocks step recording until the next setProgress clears it; recordPending asks
     * the next eligible draw to record a step.
     */
    private boolean timeStampSet;
    private boolean recordPending;

    private List<Rect> stepRects = new ArrayList<>();
    private List<Float> stepProgresses = new ArrayList<>();

    private ProgressDeleteCallback deleteCallback;

    public SteppingProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public SteppingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public SteppingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAlpha(0xff);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    public void setProgressBarDeleteCallBack(ProgressDeleteCallback deleteCallBack) {
        this.deleteCallback = deleteCallBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 背景
        paint.setColor(COLOR_BACKGROUND);
        width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, paint);

        //min指点的位置
        float minPX = width * (min / max);
        paint.setColor(COLOR_MARK);
        canvas.drawRect(minPX - 3, 0, minPX, height, paint);

        // 进度
        paint.setColor(COLOR_HIGHLIGHT);
        float progressPX = width * (progress / max);
        canvas.drawRect(0, 0, progressPX, height, paint);

        // A step is recorded only on a draw in normal state after setTimeStamp(true) and then
        // setProgress; its rect is the 5 px ending at the fill end and its progress is saved for
        // undo.
        if (recordPending && state == stateNormal && !timeStampSet) {
            recordPending = false;
            Rect rect = new Rect();
            rect.left = (int) (progressPX - 5);
            rect.top = 0;
            rect.right = (int) progressPX;
            rect.bottom = (int) height;
            stepRects.add(rect);
            stepProgresses.add(progress);
        }

        for (Rect rect : stepRects) {
            // Step and background colors are both white, so separators show only over the fill.
            paint.setColor(COLOR_STEP);
            canvas.drawRect(rect, paint);
        }

        // 操作区
        if (state == stateDeleted) {
            state = stateNormal;
            if (progress != 0) {
                recordPending = true;
            }
        } else if (state == stateMarked) {
            paint.setColor(COLOR_HIGHLIGHT);
            int lastStepProgress = (stepRects != null && stepRects.size() > 0) ? stepRects.get(stepRects.size() - 1).right : 0;
            canvas.drawRect(lastStepProgress, 0, progressPX, height, paint);
        }
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        if (progress < 0) {
            return;
        }
        // Negative input is ignored and values above max clamp to max; the call also cancels a
        // pending delete mark.
        this.progress = (progress >= max) ? max : progress;
        this.state = stateNormal;
        this.timeStampSet = false;
        invalidate();
    }

    public void setTimeStamp(boolean setTimeStamp) {
        timeStampSet = true;
        recordPending = setTimeStamp;
    }

    private void markDelete() {
        if (state != stateMarked) {
            state = stateMarked;
            invalidate();
        }
    }

    public boolean deleteLastStep() {
        // A setProgress between two calls resets the state to normal, so the next call marks again
        // instead of popping the last saved progress (or 0 when none).
        if (state != stateMarked) {
            markDelete();
            return false;
        } else {
            if (stepProgresses != null && stepProgresses.size() > 0) {
                this.progress = stepProgresses.remove(stepProgresses.size() - 1);
            } else {
                this.progress = 0;
            }
            recordPending = false;
            state = stateDeleted;
            if (stepRects != null && stepRects.size() > 0) {
                stepRects.remove(stepRects.size() - 1);
            }

            if (deleteCallback != null) {
                deleteCallback.onDeleted(progress);
            }
            invalidate();
        }
        return true;
    }

    // 第一次调用只标记待删除段，第二次调用才删除
    public void undoLastStep() {
        // The second call always reaches the delete branch, so one undo removes a step whether or
        // not it was marked.
        if (!deleteLastStep()) {
            deleteLastStep();
        }
    }

    /**
     * Clears progress and steps but leaves state and timeStampSet as they are.
     */
    public void reset() {
        this.progress = 0;
        recordPending = false;
        stepRects.clear();
        stepProgresses.clear();
        invalidate();
    }

    public boolean isReachedMin() {
        return progress >= min;
    }

    public interface ProgressDeleteCallback {
        void onDeleted(float progress);
    }
}
