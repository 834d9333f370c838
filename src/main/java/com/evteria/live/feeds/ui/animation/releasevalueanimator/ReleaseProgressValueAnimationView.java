/*
 * Delegates its drawing to one attached ReleaseValueAnimator and keeps a bit set of flags that the
 * animator reads to decide what to draw. The animator's drawFrame runs inside onDraw. Any
 * exception it throws is logged rather than passed on, so a failing frame just leaves that frame's
 * content out.
 */
package com.evteria.live.feeds.ui.animation.releasevalueanimator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.base.log.MyLog;

public class ReleaseProgressValueAnimationView extends View {
    /**
     * Bits 1 and 2 are both set at start, so ProgressValueAnimator draws both the track and the
     * filled part until a flag is cleared.
     */
    private int flags = 0x0003;
    private ReleaseValueAnimator releaseValueAnimator = null;

    public ReleaseProgressValueAnimationView(Context context) {
        this(context, null);
    }

    public ReleaseProgressValueAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReleaseProgressValueAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (null != releaseValueAnimator) {
                releaseValueAnimator.drawFrame(canvas);
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    public void setReleaseValueAnimator(ReleaseValueAnimator releaseValueAnimator) {
        this.releaseValueAnimator = releaseValueAnimator;
    }

    public ReleaseValueAnimator getReleaseValueAnimator() {
        return releaseValueAnimator;
    }

    /**
     * Returns the masked bits rather than a boolean, so callers compare the result with 0; for
     * example, flags 3 tested with 2 give 2.
     */
    public int hasFlag(int flag) {
        return this.flags & flag;
    }

    // Set Flag
    public void setFlag(int flag) {
        this.flags = flags | flag;
    }

    public void clearFlag(int flag) {
        // Clears only the bits in flag and leaves the rest; for example, flags 3 with clearFlag(1)
        // leaves 2.
        this.flags = (~flag & this.flags);
    }
}
