/*
 * One-shot pre-draw listener for a feed footer row. On the first frame after layout it stores the
 * row's measured height as the footer's ratio. When the row sits at index otherFeeds.size(), just
 * past the last other feed, it also posts a DurationEvent carrying the adapter's currentUserId.
 */
package com.evteria.live.feeds.adapter;

import android.view.ViewTreeObserver;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.ui.FeedsViewHolder;

import org.greenrobot.eventbus.EventBus;

class FeedFooterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final FeedsListRecyclerAdapter feedListView;
    final FeedsViewHolder holder;
    final FeedInfo footer;
    final int position;

    FeedFooterPreDrawListener(FeedsListRecyclerAdapter adapter, FeedsViewHolder holder, FeedInfo footer, int position){
        feedListView = adapter;
        this.holder =  holder;
        this.footer = footer;
        this.position = position;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering first makes this run once per registration; left registered, it would
        // measure and post again before every frame.
        holder.itemView.getViewTreeObserver().removeOnPreDrawListener(this);
        footer.setRatio(holder.itemView.getHeight());
        MyLog.d("feedList setFooterHeight position=" + position + " datasize=" + feedListView.otherFeeds.size() + " h=" + footer.getRatio() + " uuid="+feedListView.currentUserId);
        if (position == feedListView.otherFeeds.size()) {
            EventBus.getDefault().post(new EventTypes.DurationEvent(feedListView.currentUserId));
        }
        // Returning true lets the current frame draw as planned.
        return true;
    }
}
