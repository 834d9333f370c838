package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Base for views with a detail part. Subclasses report whether it is shown and close it.
 */
public abstract class FeedsDetailBaseView extends RelativeLayout {

    public FeedsDetailBaseView(Context context) {
        this(context, null);
    }

    public FeedsDetailBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedsDetailBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract boolean isDetailShown();

    public abstract void dismissDetail();

    /** The area above the view moved, so the view lays itself out again in the height it has left. */
    public void onAreaMoved() {
        requestLayout();
    }

}
