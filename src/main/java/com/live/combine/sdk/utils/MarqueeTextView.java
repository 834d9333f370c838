/*
 * A TextView that scrolls its text as a marquee without needing real focus. It always reports
 * itself as focused and ignores focus loss. Whenever the text changes, it turns the marquee on if
 * the text is wider than the space inside its padding, and off otherwise. startMarqueeDelayed can
 * hold the marquee back for a while. After the first size change, the view pins its measured size
 * into its layout params.
 */
package com.live.combine.sdk.utils;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends androidx.appcompat.widget.AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * While a delayed start is pending, this is false, so a text change during that time stops the
     * marquee rather than starting it at once.
     */
    private boolean marqueeEnabled = true; //与文本溢出状态一同决定是否开启跑马灯

    /**
     * TextView only runs a marquee while the view is focused or selected, so always reporting true
     * keeps the marquee scrolling.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * The whole text is measured as one line. Before layout the available width is 0 or less, so
     * any non-empty text counts as overflowing.
     */
    private boolean isTextOverflowing() {
        float wantWidth = getPaint().measureText(getText().toString());
        float boxWidth = getAvailableWidth();
        return wantWidth > boxWidth;
    }

    private int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public void startMarquee() {
        startMarqueeDelayed(0);
    }

    /**
     * 延迟 delayMillis 后开始跑马灯
     */
    public void startMarqueeDelayed(int delayMillis) {
        // When delayMillis is positive, the view must be attached, because getHandler() returns
        // null when it is not.
        stopMarquee();
        marqueeEnabled = false;
        if (delayMillis > 0) {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    marqueeEnabled = true;
                    setEllipsize(TextUtils.TruncateAt.MARQUEE);
                }
            }, delayMillis);
        } else {
            marqueeEnabled = true;
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
    }

    public void stopMarquee() {
        setEllipsize(null);
    }


    /**
     * Only gaining focus is passed to the superclass, so losing focus does not stop the marquee.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    /**
     * The measured size is written back as a fixed width and height, and any LinearLayout weight
     * is cleared, so later text changes do not resize the view. This needs non-null layout params.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = w;
        lp.height = h;
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = 0;
        }
        setLayoutParams(lp);
    }

    /**
     * TextView's constructor can call this before this class's field initializers run, when
     * marqueeEnabled is still false. Text set from XML therefore starts with the marquee stopped.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (marqueeEnabled && isTextOverflowing()) {
            startMarquee();
        } else {
            stopMarquee();
        }

    }

    /**
     * Losing window focus is not passed on, so the marquee keeps scrolling when a dialog covers
     * the window.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(true);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

}
