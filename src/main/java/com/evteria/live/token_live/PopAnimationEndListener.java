/*
 * Runs when the backdrop fade-out ends: it pops the token fragment off the activity's back stack
 * immediately and logs this, which completes hide() outside the live room.
 */
package com.evteria.live.token_live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.base.log.MyLog;
import com.evteria.live.utils.FragmentUtils;

class PopAnimationEndListener extends AnimatorListenerAdapter {
    final TokenFragment fragment;

    PopAnimationEndListener(TokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        FragmentUtils.popBackStackImmediately(this.fragment.getActivity());
        MyLog.d(this.fragment.TAG, "Token Fragment pop animation end");
    }
}
