/*
 * Base for progress animators that are also ValueAnimators and draw into a
 * ReleaseProgressValueAnimationView. Subclasses are sized once with init, update their geometry
 * from an animated value in onComputerValue, and paint it in onDrawAnim, which the view calls from
 * its onDraw. mView is the back-reference they read show flags from.
 */
package com.live.combine.ghost.app.feeds.ui.animation.releasevalueanimator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

import lib.common.app.base.core.util.AppHelper;

public abstract class ReleaseValueAnimator extends ValueAnimator {

    /**
     * Pixel sizes, converted from dp once when the class loads.
     */
    public static final int BAR_HEIGHT = AppHelper.screen().dpToPx(2);

    /**
     * These bits are combined with | in the view's flag mask, so each must stay a distinct power
     * of two.
     */
    public static final int SHOW_BG  = 1;//显示背景
    public static final int SHOW_FRONT  = 1<<1 ;//显示前景

    public static final int AIRPLANE_WIDTH  = AppHelper.screen().dpToPx(15);
    public static final int AIRPLANE_HEIGHT  = AppHelper.screen().dpToPx(15);

    protected ReleaseProgressValueAnimationView mView = null;

    public ReleaseProgressValueAnimationView getView() {
        return mView;
    }

    public void setView(ReleaseProgressValueAnimationView mView) {
        this.mView = mView;
    }

    abstract public void init(int viewWidth, int viewHeight);

    abstract public void onComputerValue(int animatedValue);

    abstract public void onDrawAnim(Canvas canvas);

}
