/*
 * Ends one step of the rotating search hint. When the slide animation ends, it snaps the current
 * and next hint views back, fills them with consecutive entries from texts, and posts the channel
 * view's hint runnable again after 3.5 seconds.
 */
package com.evteria.live.michannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.event.EventTypes;

import java.util.Set;

class TextSwitchAnimatorListener extends AnimatorListenerAdapter {

    final AbsChannelView channelView;

    final String[] texts;

    final Set hints;

    TextSwitchAnimatorListener(AbsChannelView channelView, String[] texts, Set hints) {
        this.channelView = channelView;
        this.texts = texts;
        this.hints = hints;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (channelView.currentHintView == null || channelView.nextHintView == null) {
            return;
        }
        // Outside the RESUME play state nothing is posted again, so the rotation stops until
        // hintRunnable is posted by other code.
        if (channelView.playState != EventTypes.PlayStateChange.PlayState.RESUME) {
            return;
        }
        channelView.currentHintView.setTranslationY(0);
        // Indices wrap by the hint set's size, not texts.length: with 3 hints and hintIndex 4, the
        // views show texts[1] and texts[2], and hintIndex ends at 5.
        channelView.currentHintView.setText(texts[channelView.hintIndex % hints.size()]);
        channelView.nextHintView.setTranslationY(DisplayUtils.dip2px(30f));
        channelView.nextHintView.setText(texts[++channelView.hintIndex % hints.size()]);
        channelView.hintHandler.postDelayed(channelView.hintRunnable, 3500);
    }
}
