package com.evteria.live.video.fragment;

import android.view.View;

/**
 * Click on a recommended topic: the fragment takes the topic's text and closes.
 */
class TopicItemClickListener implements View.OnClickListener {
    final TopicRecommendFragment fragment;

    TopicItemClickListener(TopicRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onFinishClicked(view);
    }
}
