/*
 * Starts a circular reveal on targetView just before revealLayout draws. The reveal is centred on
 * the activity's revealCenter point and grows from radius zero to the larger screen dimension. The
 * activity's revealListener is attached so it hears when the animation ends.
 */
package com.evteria.live.video;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.base.global.AppContext;

import io.codetail.widget.RevealFrameLayout;

class CircularRevealPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final CircularRevealRxActivityForLiveActivity activity;
    final RevealFrameLayout revealLayout;
    final View targetView;

    CircularRevealPreDrawListener(final CircularRevealRxActivityForLiveActivity activity,
                                  final RevealFrameLayout revealLayout, final View targetView) {
        this.activity = activity;
        this.revealLayout = revealLayout;
        this.targetView = targetView;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes this a one-shot listener; without it every later frame would
        // start another reveal.
        revealLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        // The end radius is the larger screen side, e.g. 1080 x 1920 gives 1920.
        int maxRevealRadius = Math.max(AppContext.screenWidth, AppContext.screenHeight);
        io.codetail.animation.SupportAnimator animator = io.codetail.animation.ViewAnimationUtils.createCircularReveal(this.targetView, activity.revealCenter[0], activity.revealCenter[1], 0.0F, maxRevealRadius);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(activity.revealListener);
        animator.start();
        // Returning false cancels this drawing pass, so the next pass draws with the animation
        // already running.
        return false;
    }
}
