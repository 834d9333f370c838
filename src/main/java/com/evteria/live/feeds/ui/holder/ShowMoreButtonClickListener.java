/*
 * Handles the show-more button with the same steps as the container listener. It builds an intent
 * for the hot comment list and, when a feed is present, adds the feed's headline under "feeds_id"
 * and its end time under "feeds_owner_id". It starts the intent from the holder's context, or logs
 * when that context is null.
 */
package com.evteria.live.feeds.ui.holder;

import android.content.Intent;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.feeds.activity.FeedsJournalHotCommentListActivity;
import com.evteria.live.feeds.model2.FeedInfo;

class ShowMoreButtonClickListener implements View.OnClickListener {
    final MoreHotCommentViewHolder holder;
    final FeedInfo feeds;

    ShowMoreButtonClickListener(MoreHotCommentViewHolder holder, FeedInfo feeds) {
        this.holder = holder;
        this.feeds = feeds;
    }

    @Override
    public void onClick(View v) {
        if (holder.context != null) {
            Intent intent = new Intent(holder.context, FeedsJournalHotCommentListActivity.class);
            if (feeds != null) {
                intent.putExtra("feeds_id", feeds.getHeadline());
                intent.putExtra("feeds_owner_id", feeds.getEndTime());
            }
            holder.context.startActivity(intent);
        } else {
            MyLog.d("MoreHotCommentFeedsJournalViewHolder mContext == null");
        }
    }
}
