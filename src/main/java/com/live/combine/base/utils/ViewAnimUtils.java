package com.live.combine.base.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * The entry animation of a view that appears: it grows from its centre while fading in.
 */
public final class ViewAnimUtils {
    private static final long DURATION_MS = 300;
    private static final float START_SCALE = 0.6f;

    private ViewAnimUtils() {
    }

    public static void animate(View view) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(START_SCALE, 1f, START_SCALE, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(DURATION_MS);
        view.startAnimation(set);
    }
}
