/*
 * Binds one adapter and one ImageUrlHelper item when it is created. Each click passes that fixed
 * item and the clicked view to adapter.onItemClick. Instances come only from create.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.model.ImageUrlHelper;

final class TopicLiveItemClickListener implements View.OnClickListener {
    private final TopicLiveShowRecyclerAdapter adapter;
    private final ImageUrlHelper item;

    private TopicLiveItemClickListener(TopicLiveShowRecyclerAdapter adapter, ImageUrlHelper item) {
        this.adapter = adapter;
        this.item = item;
    }

    public static View.OnClickListener create(TopicLiveShowRecyclerAdapter adapter, ImageUrlHelper item) {
        return new TopicLiveItemClickListener(adapter, item);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(item, v);
    }
}
