/*
 * Reads incoming progress as a percent out of 100 instead of the parent's degrees out of 360, so
 * 50 becomes 0.5, a half ring.
 */
package com.live.combine.ghost.app.feeds.ui.smallvideo.animation;

public class SmallVideoReleasingAnimatorWithRealProgress extends SmallVideoWorkItemReleasingAnimator{
    @Override
    public void setCurrentProgressValue(int currentProgressValue) {
        mProgressPercent = (float) currentProgressValue / 100;
    }
}
