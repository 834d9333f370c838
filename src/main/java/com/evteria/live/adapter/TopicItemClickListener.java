/*
 * Holds one shared, stateless click listener that forwards every click to the static
 * TopicLiveShowRecyclerAdapter.onTopicClick, so a single instance can serve all views.
 */
package com.evteria.live.adapter;

import android.view.View;

final class TopicItemClickListener implements View.OnClickListener {
    private static final TopicItemClickListener INSTANCE = new TopicItemClickListener();

    private TopicItemClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
        TopicLiveShowRecyclerAdapter.onTopicClick(v);
    }
}
