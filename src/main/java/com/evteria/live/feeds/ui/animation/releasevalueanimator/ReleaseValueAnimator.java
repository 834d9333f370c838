/*
 * Base for animators that draw themselves onto a ReleaseProgressValueAnimationView. Each subclass
 * implements drawFrame, and the view is stored here so subclasses can read its flags. The default
 * sizes are converted from dp to pixels once, when the class loads.
 */
package com.evteria.live.feeds.ui.animation.releasevalueanimator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

import com.base.utils.display.DisplayUtils;

public abstract class ReleaseValueAnimator extends ValueAnimator {
    public static final int DEFAULT_STROKE_WIDTH = DisplayUtils.dip2px(2.0F);
    public static final int DEFAULT_WIDTH = DisplayUtils.dip2px(15.0F);
    public static final int DEFAULT_HEIGHT = DisplayUtils.dip2px(15.0F);

    /**
     * Null until setView is called; ProgressValueAnimator draws nothing while it is null.
     */
    protected ReleaseProgressValueAnimationView view = null;

    public abstract void drawFrame(Canvas canvas);

    public void setView(ReleaseProgressValueAnimationView view) {
        this.view = view;
    }

    public ReleaseProgressValueAnimationView getView() {
        return view;
    }

}
