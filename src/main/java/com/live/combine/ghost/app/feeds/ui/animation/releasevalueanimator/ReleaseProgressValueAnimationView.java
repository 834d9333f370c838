/*
 * A custom View that draws nothing of its own and passes each draw pass to an attached
 * ReleaseValueAnimator. The animator reads this view's flag bits to decide what to paint. The
 * flags are an int bitmask of ReleaseValueAnimator.SHOW_BG and SHOW_FRONT, both set at
 * construction, and callers change them with setFlag and clearFlag. With no animator attached,
 * onDraw draws only what the View base class draws.
 */
package com.live.combine.ghost.app.feeds.ui.animation.releasevalueanimator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;

public class ReleaseProgressValueAnimationView extends View {

    private ReleaseValueAnimator releaseValueAnimator;

    /**
     * Bitmask of ReleaseValueAnimator show bits; it starts as 1 | 2 = 3, so background and
     * foreground both show.
     */
    private int mFlags;

    public ReleaseProgressValueAnimationView(Context context) {
        this(context, null);
    }

    public ReleaseProgressValueAnimationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ReleaseProgressValueAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mFlags = ReleaseValueAnimator.SHOW_BG | ReleaseValueAnimator.SHOW_FRONT;
        releaseValueAnimator = null;
    }

    public void clearFlag(int flag){
        mFlags = mFlags & ~flag;
    }

    /**
     * Returns the masked bits rather than a boolean, so callers test for non-zero: with flags 3,
     * hasFlag(SHOW_FRONT) gives 2, and after clearFlag(SHOW_FRONT) it gives 0.
     */
    public int hasFlag(int flag){
        return mFlags & flag;
    }

    public ReleaseValueAnimator getReleaseValueAnimator() {
        return releaseValueAnimator;
    }

    public void setReleaseValueAnimator(ReleaseValueAnimator releaseValueAnimator) {
        this.releaseValueAnimator = releaseValueAnimator;
    }

    public void setFlag(int flag){
        mFlags = mFlags | flag;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any exception the animator throws while drawing is logged and swallowed, so a failing
        // frame leaves the view unpainted instead of propagating out of onDraw.
        try {
            if (null != releaseValueAnimator){
                releaseValueAnimator.onDrawAnim(canvas);
            }
        }catch (Exception e){
            Logger.printException(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
