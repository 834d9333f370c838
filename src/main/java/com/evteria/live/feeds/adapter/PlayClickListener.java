/*
 * Click handler for a video row's play button that opens the player on the item's url. The
 * holder's context is cast to BaseActivity, so the row must live in such an activity.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

import com.base.activity.BaseActivity;
import com.evteria.live.feeds.activity.FeedsPlayActivity;
import com.evteria.live.feeds.model2.FeedDetail;

class PlayClickListener implements View.OnClickListener {
    final FeedLongTextAdapter.VideoViewHolder holder;
    final FeedDetail item;

    PlayClickListener(FeedLongTextAdapter.VideoViewHolder holder, FeedDetail item){
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        FeedsPlayActivity.startVideoUrl((BaseActivity) holder.itemView.getContext(), item.getUrl(), 0L, true);
    }
}
