/*
 * Draws a waveform-style strip of 60 bars with fixed relative heights, plus a playhead line. Bars
 * with indices in [beginIndex, endIndex), set by setSection from 0–100 percentages, use one color,
 * and bars outside that range use another. setProgress moves the playhead at once.
 * setProgressSmooth records a target and an end time, and each onDraw then steps progress toward
 * the target and reposts progressRunnable every 100 ms until the time runs out. The handler,
 * progressRunnable and the animating flag are shared by onDraw and these setters, all on the
 * thread that created the view.
 */
package com.evteria.live.editor.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.Random;

public class MusicProgressBar extends View {
    public static final String TAG = MusicProgressBar.class.getSimpleName();

    /**
     * The gap between bars; a bar is 1.2 gaps wide, so 60 bars and 59 gaps fill the width.
     */
    float slotWidth;
    float barWidth;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    int[] heights;

    float progress;
    float targetProgress;
    /**
     * Exclusive upper bar index of the selected section; beginIndex is inclusive.
     */
    int endIndex;
    int beginIndex;
    /**
     * Wall-clock time in ms by which the smooth animation must reach targetProgress.
     */
    long animEndTime;
    Handler handler = new Handler();
    Random random = new Random();
    private Runnable progressRunnable = new StarRankClickListener(this);
    /**
     * Cleared at the start of every onDraw, and set again only when another animation step is
     * posted.
     */
    boolean animating = false;


    public MusicProgressBar(Context context) {
        super(context);
        init(context);
    }

    public MusicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MusicProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The default section of 25–75 % maps to bars 15 through 44 (beginIndex 15, endIndex 45).
        // Both indices start at 0, so this always invalidates.
        setSection(25, 75);
        // One height per bar, as a percentage of the view height; onDraw reads bars 0..59.
        heights = new int[]{
                62, 43, 24, 79, 47, 76, 52, 73, 36, 40,
                35, 53, 59, 26, 51, 61, 57, 57, 40, 46,
                76, 33, 78, 24, 46, 31, 56, 35, 73, 61,
                63, 57, 66, 27, 56, 72, 30, 75, 75, 69,
                57, 58, 21, 74, 30, 47, 73, 70, 77, 72,
                35, 34, 37, 65, 49, 68, 41, 73, 76, 76};
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = getWidth();
        getHeight();
        // 60 * 1.2 + 59 = 131 gap units. For example, a 655 px wide view gives 5 px gaps and 6 px
        // bars, and bar i starts at i * 11.
        slotWidth = width / (60 * 1.2f+ 59);
        barWidth = slotWidth * 1.2f;
    }

    public void setSection(float begin, float end) {
        Log.d(TAG, "setSection begin=" + begin + " end=" + end);
        begin = clampProgress(begin);
        end = clampProgress(end);

        // The start index truncates. 25 % gives 25 * 60 / 100 = 15.
        int begin_ = (int) (begin * 60 / 100);
        int end_ = (int) (end * 60 / 100);
        // The end index rounds up when the remainder exceeds 20. For 76 %, 4560 / 100 truncates to
        // 45, and 4560 % 100 = 60 raises it to 46; for 75 % the remainder is 0, so the index stays
        // at 45.
        if (end * 60 % 100 > 20)
            end_++;
        // The view is redrawn only when an index actually changes.
        if (begin_ != beginIndex || end_ != endIndex) {
            beginIndex = begin_;
            endIndex = end_;
            Log.d(TAG, "setSection mBegin=" + beginIndex + " mEnd=" + endIndex);
            invalidate();
        }
    }

    private float clampProgress(float progress) {
        if (progress < 0)
            progress = 0;
        else if (progress > 100)
            progress = 100;
        return progress;
    }

    public void setProgressSmooth(float progress, int duration) {
        Log.d(TAG, "setProgressSmooth progress=" + progress + " duration=" + duration);
        progress = clampProgress(progress);
        // Only a new target resets the end time; repeating the same target keeps the earlier
        // deadline. The animation only ever raises progress, so a target below the current
        // progress leaves the playhead where it is.
        if (targetProgress != progress) {
            targetProgress = progress;
            animEndTime = System.currentTimeMillis() + duration;
            invalidate();
            Log.d(TAG, "invalidate");
        }
    }

    public void setProgress(float progress) {
        Log.d(TAG, "setProgress progress=" + progress);
        this.progress = clampProgress(progress);
        // Setting the target equal to progress ends any running smooth animation.
        this.targetProgress = this.progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        animating = false;
        super.onDraw(canvas);

        paint.setColor(0x66ffffff);
        for (int i = 0; i < beginIndex; i++) {
            float start = i * (barWidth + slotWidth);

            // Each bar is centered vertically. heights[i] * getHeight() / 100 is integer math, so
            // in a 100 px tall view, height 62 spans 19 to 81.
            RectF rect = new RectF(start, (getHeight() - heights[i] * getHeight() / 100)/2f, start + barWidth,
                    (getHeight() + heights[i] * getHeight() / 100)/2f);
            canvas.drawRoundRect(rect, 3, 3, paint);
        }
        for (int i = endIndex; i < 60; i++) {
            float start = i * (barWidth + slotWidth);
            RectF rect = new RectF(start, (getHeight() - heights[i] * getHeight() / 100)/2f, start + barWidth,
                    (getHeight() + heights[i] * getHeight() / 100)/2f);
            canvas.drawRoundRect(rect, 3, 3, paint);
        }

        paint.setColor(0xffff3e75);
        for (int i = beginIndex; i < endIndex; i++) {
            float start = i * (barWidth + slotWidth);

            RectF rect = new RectF(start, (getHeight() - heights[i] * getHeight() / 100)/2f, start + barWidth,
                    (getHeight() + heights[i] * getHeight() / 100)/2f );
            canvas.drawRoundRect(rect, 3, 3, paint);
        }


        paint.setColor(0xffffa900);
        // A 5 px wide line centered on progress percent of the full width.
        float beat = getWidth() * progress / 100 - 2.5f;
        float h = getHeight();
        RectF rect = new RectF(beat, 0, beat + 5, h);
        canvas.drawRoundRect(rect, 1f, 1f, paint);

        Log.d(TAG, "onDraw mProgress mProgress:" + progress);

        if (progress < targetProgress) {
            long currentTimeMillis = System.currentTimeMillis();
            Log.d(TAG, "onDraw mProgress ts:" + currentTimeMillis);
            if (currentTimeMillis < animEndTime){
                // Each step covers the share of the remaining gap that 100 ms is of the remaining
                // time. From 0 toward 50 with 500 ms left, it moves 0.2 * 50 = 10. With 100 ms or
                // less left the factor is 1, and progress lands on the target.
                progress += (targetProgress - progress) * Math.min(1f, 100f / (animEndTime - currentTimeMillis));
                // Removing the runnable first keeps at most one pending step queued.
                handler.removeCallbacks(progressRunnable);
                animating = true;
                handler.postDelayed(progressRunnable,100);
            }
            else{
                // animation time is over: jump to the target so redrawing stops
                progress = targetProgress;
                invalidate();
            }
        } else {
            Log.d(TAG, "??????? mProgress:" + progress + " mTargetProgress:" + targetProgress);
        }
    }


}
