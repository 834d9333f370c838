/*
 * A text view that always reports itself focused, so a marquee set from layout attributes keeps
 * scrolling without real focus.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlwaysMarqueeTextView extends AppCompatTextView {
    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * TextView runs a marquee only while the view is focused or selected, so returning true keeps
     * the text scrolling even when another view holds focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
