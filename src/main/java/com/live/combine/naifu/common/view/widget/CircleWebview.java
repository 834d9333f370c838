/*
 * A NonLeakingWebView that also holds a float radius, 39 until setRadius changes it.
 */
package com.live.combine.naifu.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CircleWebview extends NonLeakingWebView {
    private float radius = 39;

    /**
     * Declares Exception because the NonLeakingWebView context constructor does.
     */
    public CircleWebview(Context context) throws Exception {
        super(context);
    }

    public CircleWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
