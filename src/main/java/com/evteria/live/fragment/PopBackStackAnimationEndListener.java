/*
 * Pops the helper's fragment off the back stack once its closing animation ends, going through
 * FragmentUtils.popBackStackSafely with the host activity.
 */
package com.evteria.live.fragment;

import android.view.animation.Animation;

import com.evteria.live.utils.FragmentUtils;

class PopBackStackAnimationEndListener implements Animation.AnimationListener {
    final CommentShareHelper fragment;

    PopBackStackAnimationEndListener(CommentShareHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Nothing is popped if the fragment has already been detached when the animation finishes.
        if (!this.fragment.isDetached()) {
            FragmentUtils.popBackStackSafely(this.fragment.getActivity());
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
