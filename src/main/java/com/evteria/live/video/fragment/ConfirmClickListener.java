package com.evteria.live.video.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the topic screen's cancel-or-confirm button: hands the click to the fragment's
 * onFinishClicked, which takes the typed topic.
 */
class ConfirmClickListener extends DebouncingOnClickListener {
    final TopicRecommendFragment$$ViewBinder binder;
    final TopicRecommendFragment target;

    ConfirmClickListener(TopicRecommendFragment$$ViewBinder binder, TopicRecommendFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onFinishClicked(view);
    }
}
