package com.live.combine.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animated changes of a view's layout.
 */
public final class ViewHelper {
    private static final long COLLAPSE_DURATION_MS = 200;

    private ViewHelper() {
    }

    /** Shrinks the view's height to nothing, then hides it and gives it back its height. */
    public static void collapse(final View view) {
        final int height = view.getHeight();
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        final int originalHeight = params.height;
        ValueAnimator animator = ValueAnimator.ofInt(height, 0);
        animator.setDuration(COLLAPSE_DURATION_MS);
        animator.addUpdateListener(animation -> {
            params.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                params.height = originalHeight;
                view.setLayoutParams(params);
            }
        });
        animator.start();
    }
}
