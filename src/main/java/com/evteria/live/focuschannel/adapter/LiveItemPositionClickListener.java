/*
 * Click listener for a live item cover. When created it captures the row holder, the feed entry
 * and that entry's position, then passes all three with the clicked view to the holder's
 * onCoverClick.
 */
package com.evteria.live.focuschannel.adapter;

import android.view.View;

import com.evteria.live.model.FeedLiveInfo;

final class LiveItemPositionClickListener implements View.OnClickListener {

    private final FocusLiveRecyclerAdapter.LiveViewHolder holder;

    private final FeedLiveInfo feedLiveInfo;

    /**
     * Fixed when the listener is created and not read again from the holder when the click
     * happens.
     */
    private final int position;

    private LiveItemPositionClickListener(FocusLiveRecyclerAdapter.LiveViewHolder holder, FeedLiveInfo feedLiveInfo, int position) {
        this.holder = holder;
        this.feedLiveInfo = feedLiveInfo;
        this.position = position;
    }

    public static View.OnClickListener create(FocusLiveRecyclerAdapter.LiveViewHolder holder, FeedLiveInfo feedLiveInfo, int position) {
        return new LiveItemPositionClickListener(holder, feedLiveInfo, position);
    }

    @Override
    public void onClick(View v) {
        holder.onCoverClick(feedLiveInfo, position, v);
    }
}
