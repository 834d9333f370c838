/*
 * Draws a row of 60 vertical bars whose heights come from a fixed percentage table, plus a thin
 * vertical progress marker. Bars inside the bar index range [sectionBegin, sectionEnd) get an
 * accent color and the others are dimmed. Callers pass percentages (0–100) to setSection,
 * setProgress and setProgressSmooth, which clamp and convert them, store the state and call
 * invalidate. onLayout sizes the bars from the view width. onDraw both paints and advances the
 * smooth animation, reposting a delayed invalidate on the view's Handler until progress reaches
 * its target.
 */
package com.live.combine.ghost.app.editor.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.Random;

/**
 * Bar-graph style progress bar made of 60 bars. The selected section is
 * highlighted and a marker shows the current progress.
 */
public class MusicProgressBar extends View {
    public static final String TAG = MusicProgressBar.class.getSimpleName();
    private Paint paint;

    /**
     * Current marker position as a percentage of the width; onDraw moves it toward targetProgress.
     */
    float progress;
    float targetProgress;
    /**
     * Wall-clock millisecond deadline by which the smooth animation should reach targetProgress.
     */
    long targetTime;

    /**
     * Half-open bar index range [sectionBegin, sectionEnd) drawn in the highlight color, each
     * value in 0..60.
     */
    int sectionBegin;
    int sectionEnd;

    Handler handler;
    Random random;
    int[] barHeights;
    float barWidth, barSpacing;

    /**
     * Posted with a 100 ms delay from onDraw to trigger the next animation frame.
     */
    private Runnable invalidateRunnable = new Runnable() {

        @Override
        public void run() {
            invalidate();
        }

    };
    boolean animating;

    public MusicProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler();
        random = new Random();
        animating = false;
        init(context);
    }

    public MusicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler();
        random = new Random();
        animating = false;
        init(context);
    }

    public MusicProgressBar(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler();
        random = new Random();
        animating = false;
        init(context);
    }

    private void init(Context context) {
        // Runs while both section fields still hold 0, so 25 to 75 percent always differs from
        // them and sets bars 15 to 45.
        setSection(25.0f, 75.0f);
        // One entry per bar, each a percentage of the view height; onDraw indexes up to 59, so the
        // array must hold at least 60 values.
        barHeights = new int[] {
                62, 43, 24, 79, 47, 76, 52, 73, 36, 40, 
                35, 53, 59, 26, 51, 61, 57, 57, 40, 46, 
                76, 33, 78, 24, 46, 31, 56, 35, 73, 61, 
                63, 57, 66, 27, 56, 72, 30, 75, 75, 69, 
                57, 58, 21, 74, 30, 47, 73, 70, 77, 72, 
                35, 34, 37, 65, 49, 68, 41, 73, 76, 76,
        };
    }

    private float clamp(float p) {
        if (p < 0) {
            return 0;
        } else if (p > 100) {
            return 100;
        } else {
            return p;
        }
    }

    /**
     * Only records a new target and deadline; the marker itself moves frame by frame in onDraw.
     * Repeating the current target does nothing, so the deadline is not pushed back.
     */
    public void setProgressSmooth(float p, int duration) {
        Log.d(TAG, "setProgressSmooth progress=" + p + " duration=" + duration);
        p = clamp(p);
        if (targetProgress != p) {
            targetProgress = p;
            targetTime = System.currentTimeMillis() + duration;
            invalidate();
            Log.d(TAG, "invalidate");
        }
    }

    public void setProgress(float p) {
        Log.d(TAG, "setProgress progress=" + p);
        // Sets both values so onDraw sees no gap and draws the marker at once without animating.
        progress = targetProgress = clamp(p);
        invalidate();
    }

    public void setSection(float sb, float se) {
        Log.d(TAG, "setSection begin=" + sb + " end=" + se);
        sb = clamp(sb);
        se = clamp(se);
        // Truncates the begin percentage to a bar index, e.g. 25 percent gives 60*25/100 = 15.
        int sectionBegin = (int) (60 * sb / 100);
        int sectionEnd = (int) (60 * se / 100);
        // Rounds the end up when the remainder exceeds 20, e.g. 50.5 percent gives 3030, index 30
        // and remainder 30, so the end becomes 31; 75 percent gives exactly 45 with no bump. The
        // result never passes 60 because se is at most 100.
        if ((60 * se) % 100 > 20) {
            sectionEnd ++;
        }
        // Redraws only when a bar index actually changed.
        if (sectionBegin != this.sectionBegin || sectionEnd != this.sectionEnd) {
            this.sectionBegin = sectionBegin;
            this.sectionEnd = sectionEnd;
            Log.d(TAG, "setSection mBegin=" + this.sectionBegin + " mEnd=" + this.sectionEnd);
            invalidate();
        }
    }

    /**
     * Draws the bars and the progress marker, then advances the smooth
     * progress animation toward its target.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        animating = false;
        super.onDraw(canvas);
        // Draw the idle component of the selection
        paint.setColor(0x66ffffff);
        for (int i = 0; i < sectionBegin; ++i) {
            float start = i * (barWidth + barSpacing);
            float end = barWidth + start;
            // Integer math: a 62 percent bar in a 100 px tall view is 62 px tall, centered
            // vertically.
            int round = barHeights[i] * this.getHeight() / 100;
            float centerY = this.getHeight() / 2.0f;
            float top = centerY - round / 2.0f;
            float bottom = centerY + round / 2.0f;
            canvas.drawRoundRect(new RectF(start, top, end, bottom), 3, 3, paint);
        }
        for (int i = sectionEnd; i < 60; ++i) {
            float start = i * (barWidth + barSpacing);
            float end = barWidth + start;
            int round = barHeights[i] * this.getHeight() / 100;
            float centerY = this.getHeight() / 2.0f;
            float top = centerY - round / 2.0f;
            float bottom = centerY + round / 2.0f;
            canvas.drawRoundRect(new RectF(start, top, end, bottom), 3, 3, paint);
        }
        // Draw the active component of the selection
        paint.setColor(0xffff3e75);
        for (int i = sectionBegin; i < sectionEnd; ++i) {
            float start = i * (barWidth + barSpacing);
            float end = barWidth + start;
            int round = barHeights[i] * this.getHeight() / 100;
            float centerY = this.getHeight() / 2.0f;
            float top = centerY - round / 2.0f;
            float bottom = centerY + round / 2.0f;
            canvas.drawRoundRect(new RectF(start, top, end, bottom), 3, 3, paint);
        }

        // draw progress
        paint.setColor(0xffffa900);
        float progressHalfWidth = 2.5f;
        // The marker is 5 px wide and centered on progress percent of the full width, so at 0 or
        // 100 half of it lies outside the view.
        float progressCenter = progress * this.getWidth() / 100;
        float left = progressCenter - progressHalfWidth;
        float right = left + progressHalfWidth * 2;
        float top = 0.0f;
        float bottom = getHeight();
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 1, 1, paint);
        Log.d(TAG, "onDraw mProgress mProgress:" + progress);

        // Only forward movement animates; when progress is at or above the target, this frame
        // draws it where it is.
        if (progress < targetProgress) {
            long ts = System.currentTimeMillis();
            Log.d(TAG, "onDraw mProgress ts:" + ts);
            if (ts < targetTime) {
                // Moves by the share of the remaining gap that one 100 ms step represents, e.g. a
                // gap of 10 with 1000 ms left moves 1; with 100 ms or less left the factor is 1
                // and it lands on the target.
                progress += (targetProgress - progress) * Math.min(1.0f, 100.0f / (targetTime - ts));
                // Dropping any pending post keeps a single frame chain, since an invalidate from
                // elsewhere can also run onDraw.
                handler.removeCallbacks(invalidateRunnable);
                animating = true;
                handler.postDelayed(invalidateRunnable, 100);
            } else {
                // Past the deadline it snaps to the target and asks for one more frame to draw the
                // final position.
                progress = targetProgress;
                invalidate();
            }
        } else {
            Log.d(TAG, "??????? mProgress:" + progress + " mTargetProgress:" + targetProgress);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = this.getWidth();
        int height = this.getHeight();
        // 60 bars of 1.2 spacings plus 59 gaps total 72 + 59 = 131 spacings, so the last bar ends
        // exactly at the right edge.
        barSpacing = width / 131.0f;
        barWidth = barSpacing * 1.2f;
    }

}
