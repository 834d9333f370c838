/*
 * When a hint scroll animation ends, puts the view's two stacked hint labels back in place and
 * posts the view's hint runnable again after 3.5 seconds. The first label rests showing the
 * current hint, and the second sits 30dp below showing the next one. Nothing happens unless both
 * labels exist and the lifecycle state is RESUME, which stops the loop while the screen is not
 * resumed.
 */
package com.evteria.live.focuschannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.event.EventTypes;

import java.util.Set;

class SearchTextAnimListener extends AnimatorListenerAdapter {
    final FocusLiveShowView view;
    final String[] texts;
    final Set textSet;

    SearchTextAnimListener(FocusLiveShowView view, String[] texts, Set textSet) {
        super();
        this.view = view;
        this.texts = texts;
        this.textSet = textSet;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if(this.view.mSearchTextView != null && this.view.mSearchText2 != null && this.view.mLifecycleState == EventTypes.PlayStateChange.PlayState.RESUME) {
            // Reset both hint views and advance to the next hint text
            this.view.mSearchTextView.setTranslationY(0.0F);
            this.view.mSearchTextView.setText(this.texts[this.view.mHintIndex % this.textSet.size()]);
            this.view.mSearchText2.setTranslationY(DisplayUtils.dip2px(30.0F));
            // The index is incremented before the modulo is taken. With index 4 and a set of 3,
            // the first label shows texts[1], this label shows texts[2], and the index is left at
            // 5.
            this.view.mSearchText2.setText(this.texts[++this.view.mHintIndex % this.textSet.size()]);
            this.view.mHandler.postDelayed(this.view.mSearchHintRunnable, 3500L);
        }

    }
}
