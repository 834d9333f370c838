package com.live.combine.ghost.app.gift.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The number of a received gift, as "x5", which pops in with a swell of its size when played: at
 * normal pace, or quicker in the fast speed mode and for the user's own quick sends.
 */
public class GiftNumberAnimationView extends AppCompatTextView {
    /** The speed mode that plays the number at the quicker pace. */
    public static final int SPEED_MODE_FAST = 1;

    private static final long DURATION_NORMAL = 600;
    private static final long DURATION_FAST = 300;

    private int playNumber;
    private int speedMode;
    private boolean mySendFastMode;
    private AnimatorSet animator;

    public GiftNumberAnimationView(Context context) {
        super(context);
    }

    public GiftNumberAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayNumber(int playNumber) {
        this.playNumber = playNumber;
        setText("x" + playNumber);
    }

    public void setSpeedMode(int speedMode) {
        this.speedMode = speedMode;
    }

    /** Whether the number is one the user sent quickly in a row, which plays at the quick pace. */
    public void setIsMySendFastMode(boolean mySendFastMode) {
        this.mySendFastMode = mySendFastMode;
    }

    /**
     * Pops the number in: its size swells and settles, played repeatCount more times after the
     * first, back and forth when reverse is set; the listener hears the start and the end.
     */
    public void playAnimation(Animator.AnimatorListener listener, int repeatCount, boolean reverse) {
        cancelAnimation();
        setText("x" + playNumber);
        long duration = speedMode == SPEED_MODE_FAST || mySendFastMode ? DURATION_FAST : DURATION_NORMAL;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.6f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.6f, 1f);
        for (ObjectAnimator scale : new ObjectAnimator[] {scaleX, scaleY}) {
            scale.setRepeatCount(repeatCount);
            scale.setRepeatMode(reverse ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        }
        animator = new AnimatorSet();
        animator.playTogether(scaleX, scaleY);
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
