package com.evteria.live.video.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar drawn on a canvas that may be rotated around the track's start, holding its position
 * as a percent between 0 and getMaxPercent. Dragging the thumb reports the start, each change and
 * the end of the drag to an OnRotatedSeekBarChangeListener.
 */
public class RotatedSeekBar extends View implements View.OnTouchListener {

    public interface OnRotatedSeekBarChangeListener {
        void onProgressChanged(RotatedSeekBar seekBar, float percent, boolean fromUser);

        void onStartTrackingTouch(RotatedSeekBar seekBar);

        void onStopTrackingTouch(RotatedSeekBar seekBar);
    }

    protected final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int activeColor = 0xFFFFFFFF;
    protected int inactiveColor = 0x66FFFFFF;
    protected float strokeWidth;
    protected float thumbRadius;

    /** Degrees the track is turned by, around (pivotX, centerY). */
    protected float rotation = 0;
    protected float pivotX;
    protected float centerY;
    /** Track length in pixels. */
    protected int width;

    protected Bitmap backgroundBitmap;
    protected Bitmap progressBitmap;
    protected Bitmap thumbBitmap;
    protected Bitmap pressedThumbBitmap;
    /** Source parts of the background and progress bitmaps. */
    protected Rect backgroundX = new Rect();
    protected Rect progressX = new Rect();
    /** Where the whole track and its played part are drawn. */
    protected Rect backgroundRect = new Rect();
    protected Rect progressRect = new Rect();
    protected float thumbX;
    protected float thumbY;
    protected float pressedThumbX;
    protected float pressedThumbY;

    protected boolean pressed = false;
    /** Set once the bar has been drawn; positions are laid out from then on. */
    protected boolean hasOne = false;

    private float percent = 0f;
    private final float maxPercent = 1f;
    private OnRotatedSeekBarChangeListener listener;

    public RotatedSeekBar(Context context) {
        this(context, null);
    }

    public RotatedSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatedSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = 2 * density;
        thumbRadius = 6 * density;
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        setOnTouchListener(this);
    }

    public void setOnRotatedSeekBarChangeListener(OnRotatedSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public float getPercent() {
        return percent;
    }

    public float getMaxPercent() {
        return maxPercent;
    }

    /**
     * Moves the thumb to percent, kept between 0 and getMaxPercent, and reports the change as not
     * coming from the user.
     */
    public void setPercent(float percent) {
        updatePercent(percent, false);
    }

    private void updatePercent(float value, boolean fromUser) {
        value = Math.max(0f, Math.min(maxPercent, value));
        if (value == percent) {
            return;
        }
        percent = value;
        layoutTrack();
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, percent, fromUser);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutTrack();
    }

    /**
     * Places the track between the paddings, leaving room for the thumb at both ends, and the
     * played part and thumb at the current percent.
     */
    private void layoutTrack() {
        int left = getPaddingLeft() + (int) thumbRadius;
        int right = getWidth() - getPaddingRight() - (int) thumbRadius;
        width = Math.max(0, right - left);
        centerY = getHeight() / 2f;
        pivotX = left;
        int half = (int) Math.ceil(strokeWidth / 2);
        backgroundRect.set(left, (int) centerY - half, left + width, (int) centerY + half);
        int played = (int) (width * percent);
        progressRect.set(left, (int) centerY - half, left + played, (int) centerY + half);
        if (backgroundBitmap != null) {
            backgroundX.set(0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
        }
        if (progressBitmap != null) {
            progressX.set(0, 0, (int) (progressBitmap.getWidth() * percent), progressBitmap.getHeight());
        }
        if (thumbBitmap != null) {
            thumbX = left + played - thumbBitmap.getWidth() / 2f;
            thumbY = centerY - thumbBitmap.getHeight() / 2f;
        }
        if (pressedThumbBitmap != null) {
            pressedThumbX = left + played - pressedThumbBitmap.getWidth() / 2f;
            pressedThumbY = centerY - pressedThumbBitmap.getHeight() / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasOne) {
            hasOne = true;
            layoutTrack();
        }
        canvas.save();
        canvas.rotate(rotation, pivotX, centerY);
        trackPaint.setStrokeWidth(strokeWidth);
        if (backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, backgroundX, backgroundRect, trackPaint);
        } else {
            trackPaint.setColor(inactiveColor);
            canvas.drawLine(backgroundRect.left, centerY, backgroundRect.right, centerY, trackPaint);
        }
        if (isEnabled()) {
            if (progressBitmap != null) {
                canvas.drawBitmap(progressBitmap, progressX, progressRect, trackPaint);
            } else {
                trackPaint.setColor(activeColor);
                canvas.drawLine(progressRect.left, centerY, progressRect.right, centerY, trackPaint);
            }
        }
        if (thumbBitmap == null) {
            trackPaint.setColor(activeColor);
            canvas.drawCircle(progressRect.right, centerY, pressed ? thumbRadius * 1.3f : thumbRadius, trackPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updatePercent(toPercent(event.getX()), true);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                updatePercent(toPercent(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    updatePercent(toPercent(event.getX()), true);
                }
                pressed = false;
                invalidate();
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return false;
        }
    }

    private float toPercent(float x) {
        if (width <= 0) {
            return percent;
        }
        return (x - pivotX) / width;
    }
}
