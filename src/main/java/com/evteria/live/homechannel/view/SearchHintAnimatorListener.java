/*
 * Ends one hint-rotation step for LiveShowView the same way HintAnimatorListener does for the
 * channel web view: it resets both text views, advances hintIndex and posts the next rotation
 * after 3.5 seconds.
 */
package com.evteria.live.homechannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.base.utils.display.DisplayUtils;

import java.util.Set;

class SearchHintAnimatorListener extends AnimatorListenerAdapter {
    final LiveShowView view;
    final String[] hints;
    final Set hintSet;

    SearchHintAnimatorListener(LiveShowView view, String[] hints, Set hintSet) {
        this.view = view;
        this.hints = hints;
        this.hintSet = hintSet;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Returning early when a text view is null also ends the rotation loop, because nothing is
        // posted again.
        if(view.mSearchTextView == null || view.mSearchText2 == null) {
            return;
        }
        view.mSearchTextView.setTranslationY(0.0f);
        view.mSearchTextView.setText(hints[view.hintIndex % hintSet.size()]);
        view.mSearchText2.setTranslationY(DisplayUtils.dip2px(30.f));
        view.mSearchText2.setText(hints[++view.hintIndex % hintSet.size()]);
        view.handler.postDelayed(view.hintRotateRunnable, 3500);
    }
}
