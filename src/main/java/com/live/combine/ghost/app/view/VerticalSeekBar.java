package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Draws and handles an AppCompatSeekBar upright, with progress rising from bottom to top. Measure
 * and size callbacks pass width and height to the superclass swapped, so it lays out a horizontal
 * bar along the view's height. onDraw then rotates that bar into place. Touch input is handled
 * here, and the listener it reports to is kept in a field of this class.
 */
public class VerticalSeekBar extends AppCompatSeekBar {
    private OnSeekBarChangeListener progressListener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }

    public VerticalSeekBar(Context context, AttributeSet attributeset, int defStyle) {
        super(context, attributeset, defStyle);
    }

    protected void onDraw(Canvas canvas) {
        // A rotation of -90 degrees about the origin turns the horizontal bar upright but moves it
        // above the view. Translating by minus the height in the rotated frame brings it back into
        // bounds.
        canvas.rotate(-90F);
        canvas.translate(-getHeight(), 0.0F);
        super.onDraw(canvas);
    }

    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are passed to the superclass swapped, and the result is swapped back. A bar
        // the superclass would measure as 300x40 ends up 40x300.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    public boolean onTouchEvent(MotionEvent motionevent) {
        if(!isEnabled())
            return false;
        // Events are consumed whenever the view is enabled, even those that notify nothing.
        // Progress changes only on ACTION_MOVE, so a tap without movement leaves it unchanged.
        switch(motionevent.getAction()) {
            default:
                break;

            // Other actions, cancel included, notify nothing.
            case MotionEvent.ACTION_DOWN:
                if(progressListener != null)
                    progressListener.onStartTrackingTouch(this);
                break;

            case MotionEvent.ACTION_UP:
                if(progressListener != null)
                    progressListener.onStopTrackingTouch(this);
                break;

            case MotionEvent.ACTION_MOVE:
                // Progress is the bar's max minus the touch height as a share of it. With max 100,
                // height 200 and y 50, that is 100 - 25 = 75. A touch above or below the view
                // gives a value outside 0..max, and the listener receives that value as computed.
                setProgress(getMax() - (int)((float)getMax() * motionevent.getY() / (float)getHeight()));
                if(progressListener != null)
                    progressListener.onProgressChanged(this, getMax() - (int)((float)getMax() * motionevent.getY() / (float)getHeight()), true);
                break;
        }
        return true;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener onseekbarchangelistener) {
        // Stored here and not passed to the superclass, so only this class's touch handling calls
        // it back.
        progressListener = onseekbarchangelistener;
    }

    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Calling the swapped size handler again makes the superclass reposition its thumb for the
        // new progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
