/*
 * A text view that lets a span or other handler cancel the click that would follow a touch. Its
 * own onClick sits between the view and the listener set from outside: it drops one click after
 * suppressNextClick and forwards the rest.
 */
package com.live.combine.ghost.app.feeds.ui;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose next click can be suppressed, e.g. after a touch was already handled by a span
 * in its text. Touch events are passed to the movement method before the normal handling.
 */
public class ClickPreventableTextView extends AppCompatTextView implements View.OnClickListener {

    private boolean inTouchEvent;
    /**
     * Set by suppressNextClick and cleared by the first onClick that sees it; if no click arrives,
     * it stays set for the next one.
     */
    private boolean suppressClick;
    private View.OnClickListener clickListener;

    public ClickPreventableTextView(Context context) {
        super(context);
    }

    public boolean isInTouchEvent() {
        return inTouchEvent;
    }

    public void suppressNextClick() {
        suppressClick = true;
    }

    @Override
    public void onClick(View v) {
        if (suppressClick) {
            suppressClick = false;
        } else if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The movement method sees each event before the view's own handling, so a span can call
        // suppressNextClick first; the text must be a Spannable here or the cast throws.
        if (getMovementMethod() != null) {
            getMovementMethod().onTouchEvent(this, (Spannable) getText(), event);
        }
        inTouchEvent = true;
        boolean orig = super.onTouchEvent(event);
        inTouchEvent = false;

        return orig;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is only stored; the view registers itself, so every click passes through
        // onClick's suppress check first.
        this.clickListener = listener;
        super.setOnClickListener(this);
    }

    public ClickPreventableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickPreventableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
