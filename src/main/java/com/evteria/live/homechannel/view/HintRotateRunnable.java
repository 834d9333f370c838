/*
 * Runs one hint rotation on the channel web view. A one-second linear animation from 0 to 1 moves
 * the two search text views through HintUpdateListener, and HintAnimatorListener posts the view's
 * current hint runnable when it ends, so the rotation repeats.
 */
package com.evteria.live.homechannel.view;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.Set;

class HintRotateRunnable implements Runnable {
    final LiveShowChannelWebView view;
    final String[] hints;
    /**
     * hintSet is read only for its size, which matches the length of hints when both come from
     * setSearchHintText.
     */
    final Set hintSet;

    HintRotateRunnable(LiveShowChannelWebView view, String[] hints, Set hintSet) {
        this.view = view;
        this.hints = hints;
        this.hintSet = hintSet;
    }

    @Override
    public void run() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new HintUpdateListener(HintRotateRunnable.this));
        valueAnimator.setDuration(1000);
        valueAnimator.addListener(new HintAnimatorListener(HintRotateRunnable.this));
        valueAnimator.start();
    }
}
