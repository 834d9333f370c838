/*
 * Opens FeedsPlayActivity for a video row's model when its play button is tapped, passing the
 * model's url with 0L and true. The row's context must be a BaseActivity, since it is cast to one.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

import com.base.activity.BaseActivity;
import com.evteria.live.feeds.activity.FeedsPlayActivity;
import com.evteria.live.feeds.model2.FeedDetail;

class VideoPlayClickListener implements View.OnClickListener {
    final LongTextEditorAdapter.VideoViewHolder holder;
    final FeedDetail model;

    VideoPlayClickListener(LongTextEditorAdapter.VideoViewHolder holder, FeedDetail model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        FeedsPlayActivity.startVideoUrl((BaseActivity) holder.itemView.getContext(), model.getUrl(), 0L, true);
    }
}
