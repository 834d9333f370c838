package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for CircularReveal's RevealFrameLayout, the container of views revealed with a circle. The
 * platform draws circular reveals itself, so this is a plain frame layout.
 */
public class RevealFrameLayout extends FrameLayout {
    public RevealFrameLayout(Context context) {
        super(context);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
