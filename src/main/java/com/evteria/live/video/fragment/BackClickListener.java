package com.evteria.live.video.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the topic screen's back button: hands the click to the fragment's onFinishClicked,
 * which closes the screen without a new topic.
 */
class BackClickListener extends DebouncingOnClickListener {
    final TopicRecommendFragment$$ViewBinder binder;
    final TopicRecommendFragment target;

    BackClickListener(TopicRecommendFragment$$ViewBinder binder, TopicRecommendFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onFinishClicked(view);
    }
}
