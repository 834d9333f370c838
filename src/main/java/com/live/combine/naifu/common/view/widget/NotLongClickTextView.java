/*
 * A text view that overrides performLongClick so that a long press does nothing.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// 禁用textview长按手势
public class NotLongClickTextView extends AppCompatTextView {
    public NotLongClickTextView(Context context) {
        super(context);
    }

    public NotLongClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotLongClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns false without calling super, so long-click listeners and the default long-press
     * handling never run for this view.
     */
    @Override
    public boolean performLongClick() {
        return false;
    }
}
