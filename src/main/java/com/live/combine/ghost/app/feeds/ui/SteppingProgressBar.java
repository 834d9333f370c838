/*
 * A horizontal bar view that draws recorded progress against a maximum, with a thin separator at
 * the minimum position and markers left at chosen progress points. setProgress clamps and stores
 * the value and triggers a redraw. setTimeStamp(true) arms a marker that onDraw adds at the
 * current progress once the next setProgress clears the lock. Markers are built and stored during
 * drawing, so they exist only after the view has been drawn.
 */
package com.live.combine.ghost.app.feeds.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SteppingProgressBar extends View {

    private static final int BACKGROUND_COLOR = Color.parseColor("#ffffff");
    private static final int PROGRESS_COLOR = Color.parseColor("#ff4621");
    private static final int MARKER_COLOR = Color.parseColor("#ffffff");
    private static final int SEPARATOR_COLOR = Color.parseColor("#40000000");

    private Paint paint;
    private int viewWidth;

    private final int STATE_IDLE = 1;
    private final int STATE_SEGMENT = 2;
    private final int STATE_RESET = 3;

    private int state = STATE_IDLE;

    private float progress = 0;
    /**
     * Positions are value / max * width, so max must be positive; with max 16000, min 3000 and
     * width 1000, the separator ends at 187.5.
     */
    private int max = 16000;
    private float min = 3000;

    /**
     * Marker rectangles in pixels, with markerPositions holding the progress value at the same
     * index.
     */
    private List<Rect> markers = new ArrayList<>();
    private List<Float> markerPositions = new ArrayList<>();

    private ProgressBarDeleteCallback deleteCallback;

    private boolean addMarker;
    private boolean timeStampLocked;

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
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(BACKGROUND_COLOR);
        viewWidth = getWidth();
        int viewHeight = getHeight();
        canvas.drawRect(0, 0, viewWidth, viewHeight, paint);
        float minPos = min / max * viewWidth;

        paint.setColor(SEPARATOR_COLOR);
        // The separator is 3 px wide and ends at the minimum position.
        canvas.drawRect(minPos - 3, 0, minPos, viewHeight, paint);
        paint.setColor(PROGRESS_COLOR);

        float progressPos = progress / max * viewWidth;
        canvas.drawRect(0, 0, progressPos, viewHeight, paint);

        // A marker is 5 px wide and ends at the progress edge; for example, progress 8000 of 16000
        // on a 1000 px view gives left 495 and right 500, and it is drawn in this same pass
        // because the marker loop runs next.
        if (addMarker && state == STATE_IDLE && !timeStampLocked) {
            addMarker = false;
            Rect progressRect = new Rect();
            progressRect.left = (int) (progressPos - 5);
            progressRect.top = 0;
            progressRect.right = (int) progressPos;
            progressRect.bottom = viewHeight;
            markers.add(progressRect);
            markerPositions.add(progress);
        }

        for (Rect rect : markers) {
            paint.setColor(MARKER_COLOR);
            canvas.drawRect(rect, paint);
        }
        // The reset state returns to idle and arms a marker for the next draw when progress is
        // nonzero; the segment state repaints from the right edge of the last marker, or from 0
        // with none, to the progress edge.
        if (state == STATE_RESET) {
            state = STATE_IDLE;
            if (progress != 0) {
                addMarker = true;
            }
        } else if (state == STATE_SEGMENT) {
            paint.setColor(PROGRESS_COLOR);
            int segmentPos = 0;
            if (markers != null && markers.size() > 0) {
                segmentPos = markers.get(markers.size() - 1).right;
            }
            canvas.drawRect(segmentPos, 0, progressPos, viewHeight, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setProgress(float progress) {
        if (progress < 0) return;
        // Negative values are ignored and values above max are clamped, so 20000 becomes 16000
        // with the default max; clearing the lock lets an armed marker be added on this redraw.
        this.progress = progress >= this.max ? this.max : progress;
        this.state = STATE_IDLE;
        this.timeStampLocked = false;
        this.invalidate();
    }

    public void setProgressBarDeleteCallBack(ProgressBarDeleteCallback callBack) {
        this.deleteCallback = callBack;
    }

    public void setTimeStamp(boolean isTimeStamp) {
        this.timeStampLocked = true;
        this.addMarker = isTimeStamp;
    }

    public interface ProgressBarDeleteCallback {
    }
}
