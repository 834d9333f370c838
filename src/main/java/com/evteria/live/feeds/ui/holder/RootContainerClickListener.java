/*
 * Opens the hot comment list activity when the comment container is tapped. It passes the feed's
 * headline as "feeds_id" and its end time as "feeds_owner_id". With a null feed the activity
 * starts with no extras, and with no context set on the holder it only logs.
 */
package com.evteria.live.feeds.ui.holder;

import android.content.Intent;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.feeds.activity.FeedsJournalHotCommentListActivity;
import com.evteria.live.feeds.model2.FeedInfo;

class RootContainerClickListener implements View.OnClickListener {
    final MoreHotCommentViewHolder holder;
    final FeedInfo feeds;

    RootContainerClickListener(MoreHotCommentViewHolder holder, FeedInfo feeds) {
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
