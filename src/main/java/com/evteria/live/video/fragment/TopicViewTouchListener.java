package com.evteria.live.video.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;

/**
 * Touches on the topic screen's background close the keyboard and stay on this screen, so they do
 * not reach the live screen below.
 */
class TopicViewTouchListener implements View.OnTouchListener {
    final TopicRecommendFragment fragment;

    TopicViewTouchListener(TopicRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideKeyboard(fragment.getActivity());
        }
        return true;
    }
}
