package com.live.combine.base.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.live.combine.base.CombineContext;

/**
 * View animations of the live room's hints.
 */
public final class AnimUtils {
    public static final AnimUtils INSTANCE = new AnimUtils();

    private static final long BUBBLE_DURATION_MS = 600;

    private AnimUtils() {
    }

    /** A hint bubble bobbing up by the given dp and back, again and again. */
    public Animation createBubbleAnim(int heightDp) {
        float density = CombineContext.getAppContext().getResources().getDisplayMetrics().density;
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, 0f, -heightDp * density);
        animation.setDuration(BUBBLE_DURATION_MS);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }
}
